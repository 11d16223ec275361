// Stand-in for Minecraft's ItemStack (with Forge's capabilities): item, count, damage, NBT, tooltip.
package net.minecraft.item;

import java.util.*;
import net.minecraft.client.util.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.fml.common.registry.*;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null);
	private final Item item;
	private int count;
	int field_77991_e;
	private NBTTagCompound tag;
	private ICapabilityProvider caps;

	public ItemStack(Item i) { this(i, 1); }
	public ItemStack(Item i, int n) { this(i, n, 0); }
	public ItemStack(Item i, int n, int meta) {
		item = i;
		count = n;
		field_77991_e = Math.max(0, meta);
		forgeInit();
	}
	public ItemStack(NBTTagCompound nbt) {
		item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.func_74779_i("id")));
		count = nbt.func_74771_c("Count");
		field_77991_e = Math.max(0, nbt.func_74762_e("Damage"));
		if (nbt.func_74764_b("tag")) tag = nbt.func_74775_l("tag");
		forgeInit();
	}
	private void forgeInit() { if (item != null) caps = item.initCapabilities(this, null); }
	public boolean func_190926_b() { return item == null || count <= 0; }
	public Item func_77973_b() { return item; }
	public int func_190916_E() { return func_190926_b() ? 0 : count; }
	public void func_190920_e(int n) { count = n; }
	public void func_190917_f(int n) { count += n; }
	public void func_190918_g(int n) { count -= n; }
	public ItemStack func_77979_a(int n) {
		ItemStack s = func_77946_l();
		s.count = Math.min(n, count);
		count -= s.count;
		return s;
	}
	public int func_77976_d() { return item.getItemStackLimit(this); }
	public int func_77960_j() { return item == null ? 0 : item.getMetadata(this); }
	public int func_77952_i() { return item.getDamage(this); }
	public void func_77964_b(int d) { item.setDamage(this, d); }
	public int func_77958_k() { return item.getMaxDamage(this); }
	/**
	 * Ignores the Unbreakable tag, which makes Minecraft report a stack as not damageable.
	 */
	public boolean func_77984_f() { return !func_190926_b() && item.getMaxDamage(this) > 0; }
	/**
	 * Adds the damage in full. Minecraft lets the Unbreaking enchantment skip points and plays the
	 * break effect when the stack breaks.
	 */
	public void func_77972_a(int n, EntityLivingBase e) {
		if ((!(e instanceof EntityPlayer) || !((EntityPlayer) e).field_71075_bZ.field_75098_d) && func_77984_f()) {
			func_77964_b(func_77952_i() + n);
			if (func_77952_i() > func_77958_k()) {
				count--;
				func_77964_b(0);
			}
		}
	}
	public boolean func_77942_o() { return tag != null; }
	public NBTTagCompound func_77978_p() { return tag; }
	public void func_77982_d(NBTTagCompound nbt) { tag = nbt; }
	public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
		ResourceLocation id = item == null ? null : item.getRegistryName();
		nbt.func_74778_a("id", id == null ? "minecraft:air" : id.toString());
		nbt.func_74774_a("Count", (byte) count);
		nbt.func_74777_a("Damage", (short) field_77991_e);
		if (tag != null) nbt.func_74782_a("tag", tag);
		return nbt;
	}
	public ItemStack func_77946_l() {
		ItemStack s = new ItemStack(item, count, field_77991_e);
		if (tag != null) s.tag = tag.func_74737_b();
		return s;
	}
	public static boolean func_77970_a(ItemStack a, ItemStack b) {
		// Capability contents are not compared in this stub, unlike Forge.
		return a.func_190926_b() || b.func_190926_b() ? a.func_190926_b() == b.func_190926_b() : Objects.equals(a.tag, b.tag);
	}
	public String func_82833_r() { return item.func_77653_i(this); }
	/**
	 * Only the name and the item's own lines come before the event. Minecraft also adds
	 * enchantment and attribute lines.
	 */
	public List<String> func_82840_a(EntityPlayer p, ITooltipFlag flag) {
		List<String> list = new ArrayList<>();
		list.add(func_82833_r());
		item.func_77624_a(this, p == null ? null : p.field_70170_p, list, flag);
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(this, p, list, flag));
		return list;
	}
	public boolean hasCapability(Capability<?> c, EnumFacing side) { return !func_190926_b() && caps != null && caps.hasCapability(c, side); }
	public <T> T getCapability(Capability<T> c, EnumFacing side) { return func_190926_b() || caps == null ? null : caps.getCapability(c, side); }
}
