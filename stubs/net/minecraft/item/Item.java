// Stand-in for Minecraft's Item (with Forge's stack hooks): stack size, damage, names, capabilities.
package net.minecraft.item;

import com.google.common.collect.*;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.client.model.*;
import net.minecraft.client.util.*;
import net.minecraft.creativetab.*;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.inventory.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraft.util.text.translation.*;
import net.minecraft.world.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.registries.*;

/**
 * Three departures from Minecraft with Forge: getItemFromBlock gives null for an unmapped block
 * where Minecraft gives air, setCreativeTab keeps no tab, and showDurabilityBar tests only damage
 * above zero, where Forge also needs the stack to be damageable.
 */
public class Item extends IForgeRegistryEntry.Impl<Item> {
	static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
	protected int field_77777_bU = 64;
	protected boolean field_77787_bX;
	private int maxDamage;
	private String name;

	public static Item func_150898_a(Block b) { return BLOCK_TO_ITEM.get(b); }
	public Item func_77625_d(int n) { field_77777_bU = n; return this; }
	public int getItemStackLimit(ItemStack s) { return field_77777_bU; }
	public Item func_77627_a(boolean b) { field_77787_bX = b; return this; }
	public Item func_77656_e(int n) { maxDamage = n; return this; }
	public int getMaxDamage(ItemStack s) { return maxDamage; }
	public boolean func_77645_m() { return maxDamage > 0 && (!field_77787_bX || field_77777_bU == 1); }
	public int getMetadata(ItemStack s) { return getDamage(s); }
	public int getDamage(ItemStack s) { return s.field_77991_e; }
	public void setDamage(ItemStack s, int d) { s.field_77991_e = Math.max(0, d); }
	public boolean isDamaged(ItemStack s) { return getDamage(s) > 0; }
	public boolean showDurabilityBar(ItemStack s) { return isDamaged(s); }
	public double getDurabilityForDisplay(ItemStack s) { return (double) getDamage(s) / getMaxDamage(s); }
	public Item func_77655_b(String n) { name = n; return this; }
	public String func_77667_c(ItemStack s) { return "item." + name; }
	public String func_77653_i(ItemStack s) { return I18n.func_74838_a(func_77667_c(s) + ".name").trim(); }
	public Item func_77637_a(CreativeTabs t) { return this; }
	public void func_77624_a(ItemStack s, World w, List<String> tooltip, ITooltipFlag flag) {}
	public EnumAction func_77661_b(ItemStack s) { return EnumAction.NONE; }
	public boolean func_77616_k(ItemStack s) { return getItemStackLimit(s) == 1 && func_77645_m(); }
	public ICapabilityProvider initCapabilities(ItemStack s, NBTTagCompound nbt) { return null; }
	public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot slot, ItemStack s) { return HashMultimap.create(); }
	public String getArmorTexture(ItemStack s, Entity e, EntityEquipmentSlot slot, String type) { return null; }
	public ModelBiped getArmorModel(EntityLivingBase e, ItemStack s, EntityEquipmentSlot slot, ModelBiped def) { return null; }
	public boolean shouldCauseReequipAnimation(ItemStack a, ItemStack b, boolean slotChanged) { return !a.equals(b); }
}
