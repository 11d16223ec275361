/*
 * An upgradable tool item that registers itself with Forge's item registry and adds itself to
 * Content.registeredItems inside its constructor, always under the same registry name. Its use
 * action depends on whether the stack's upgrade data holds the shield entry. Its workbench layout
 * has one emitter slot above a row of three upgrade slots, all tied to the upgrade type given at
 * construction.
 */
package com.mr208.survivalsystems.item.omnitool;

import com.mr208.survivalsystems.Content;
import com.mr208.survivalsystems.Lib;
import com.mr208.survivalsystems.SurvivalSystems;
import com.mr208.survivalsystems.container.SSSlot;
import com.mr208.survivalsystems.item.ItemUpgradable;

import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemOmnitool extends ItemUpgradable {
	/**
	 * The tag for this tool's upgrades: getUpgradeType returns it, and it is handed to every
	 * upgrade slot the workbench creates.
	 */
	final String upgradeType;

	public ItemOmnitool(String upgradeType) {
		this.upgradeType = upgradeType;
		func_77637_a(SurvivalSystems.creativeTab);
		func_77655_b("survivalsystems.omnitool");
		setRegistryName("survivalsystems", "omnitool");
		ForgeRegistries.ITEMS.register(this);
		Content.registeredItems.add(this);
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack) {
		// The blocking action is shown only when the upgrade data contains Lib.OT_SHIELD; any
		// other upgrade set gives no use action.
		return getUpgrades(stack).func_74764_b(Lib.OT_SHIELD) ? EnumAction.BLOCK : EnumAction.NONE;
	}

	@Override
	public void finishUpgradeRecalculation(ItemStack stack){

	}

	@Override
	public String getUpgradeType() {
		return upgradeType;
	}

	@Override
	public int getSlotCount(ItemStack stack) {
		return 5;
	}

	@Override
	public Slot[] getWorkbenchSlots(Container container, ItemStack stack, IInventory inv) {
		// Inventory index 0 is the emitter at (70, 26). Indices 1 to 3 are upgrade slots in a row
		// at y 58, spaced 20 pixels apart at x 70, 90 and 110.
		return new Slot[]{
				new SSSlot.Emitter(container, inv, 0, 70, 26),
				new SSSlot.Upgrades(container, inv, 1, 70, 58, upgradeType, stack, true),
				new SSSlot.Upgrades(container, inv, 2, 90, 58, upgradeType, stack, true),
				new SSSlot.Upgrades(container, inv, 3, 110, 58, upgradeType, stack, true),
		};
	}
}
