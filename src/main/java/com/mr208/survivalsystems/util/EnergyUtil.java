/*
 * Presents an exosuit chest's stored air as a Forge energy store, so energy given to the item
 * fills its air and energy reads report the air level. Every method except canExtract first checks
 * the flux converter upgrade flag, and without it reports zero or false. The wrapper holds no
 * amount of its own and reads and writes the stack on each call.
 */
package com.mr208.survivalsystems.util;

import com.mr208.survivalsystems.Content;
import com.mr208.survivalsystems.Lib;
import com.mr208.survivalsystems.item.armor.ItemExosuit;

import net.minecraft.item.ItemStack;
import net.minecraftforge.energy.IEnergyStorage;

public class EnergyUtil {
	public static class ItemEnergyAirLinkage implements IEnergyStorage {
		ItemStack stack;
		ItemExosuit exoItem;

		public ItemEnergyAirLinkage(ItemStack stack) {
			// This check runs only when Java assertions are enabled; the cast below still requires
			// an ItemExosuit.
			assert (stack.func_77973_b() == Content.exoChest);
			this.stack = stack;
			this.exoItem = (ItemExosuit) stack.func_77973_b();
		}

		@Override
		public int receiveEnergy(int maxReceive, boolean simulate) {
			if(exoItem.getUpgrades(stack).func_74767_n(Lib.CHEST_FLUXCONVERTER)){
				// The fill is the smallest of free space, the amount offered and Lib.EV_RF_RATE;
				// with 100 of 150 air and 80 offered, at most 50 goes in.
				int toFill = Math.min(exoItem.getMaxAir(stack) - exoItem.getAir(stack), Math.min(maxReceive, Lib.EV_RF_RATE));
				// When simulate is set, the amount is worked out and returned but the air is left
				// unchanged.
				if(!simulate)
					exoItem.setAir(stack, exoItem.getAir(stack) + toFill);
				return toFill;
			}
			return 0;
		}

		@Override
		public int extractEnergy(int maxExtract, boolean simulate) {
			if(exoItem.getUpgrades(stack).func_74767_n(Lib.CHEST_FLUXCONVERTER)){
				// Removal is capped by the stored air and by the same rate limit, so the stored
				// air never drops below zero.
				int toRemove = Math.min(exoItem.getAir(stack), Math.min(maxExtract, Lib.EV_RF_RATE));
				if(!simulate)
					exoItem.setAir(stack, exoItem.getAir(stack) - toRemove);
				return toRemove;
			}
			return 0;
		}

		@Override
		public int getEnergyStored() {
			if(exoItem.getUpgrades(stack).func_74767_n(Lib.CHEST_FLUXCONVERTER)){
				return exoItem.getAir(stack);
			}
			return 0;
		}

		@Override
		public int getMaxEnergyStored() {
			if(exoItem.getUpgrades(stack).func_74767_n(Lib.CHEST_FLUXCONVERTER)){
				return exoItem.getMaxAir(stack);
			}
			return 0;
		}

		@Override
		public boolean canExtract() {
			return false;
		}

		@Override
		public boolean canReceive() {
			if(exoItem.getUpgrades(stack).func_74767_n(Lib.CHEST_FLUXCONVERTER)){
				return true;
			}
			return false;
		}
	}
}
