// Stand-in for Minecraft's EntityPlayer (with Forge's openGui): equipment in the inventory, tick events, GUIs.
package net.minecraft.entity.player;

import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.entity.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.world.*;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.common.gameevent.TickEvent.*;
import net.minecraftforge.fml.common.network.*;

/**
 * openGui sets the server container without Forge's window id, listener or packet, and opens a
 * client GUI for any other player with no side check.
 */
public class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public Container field_71070_bA;

	public EntityPlayer(World w) { super(w); }
	private int index(EntityEquipmentSlot s) {
		return s == EntityEquipmentSlot.MAINHAND ? field_71071_by.field_70461_c : s == EntityEquipmentSlot.OFFHAND ? 40 : 36 + s.func_188454_b();
	}
	public ItemStack func_184582_a(EntityEquipmentSlot s) { return field_71071_by.func_70301_a(index(s)); }
	public void func_184201_a(EntityEquipmentSlot s, ItemStack stack) { field_71071_by.func_70299_a(index(s), stack); }
	public void func_70071_h_() {
		MinecraftForge.EVENT_BUS.post(new PlayerTickEvent(Phase.START, this));
		super.func_70071_h_();
		MinecraftForge.EVENT_BUS.post(new PlayerTickEvent(Phase.END, this));
	}
	public void openGui(Object mod, int id, World w, int x, int y, int z) {
		if (this instanceof EntityPlayerMP) {
			Container c = NetworkRegistry.INSTANCE.getRemoteGuiContainer(mod, (EntityPlayerMP) this, id, w, x, y, z);
			if (c != null) field_71070_bA = c;
		} else {
			Object gui = NetworkRegistry.INSTANCE.getLocalGuiContainer(mod, this, id, w, x, y, z);
			if (gui != null) Minecraft.func_71410_x().func_147108_a((GuiScreen) gui);
		}
	}
}
