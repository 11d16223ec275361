/*
 * Saves the bench's single slot under the Item key and restores it on load. When the key is
 * missing, getCompoundTag yields an empty compound, which loads as an empty stack.
 */
package com.mr208.survivalsystems.block.tile;

import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class TileSurvivalBench extends TileEntity implements IGuiTile
{
    // Holds the one item being worked on.
    public final InventoryBasic inventory = new InventoryBasic("survivalsystems.survival_bench", false, 1);

    @Override
    public void func_145839_a(NBTTagCompound compound)
    {
        super.func_145839_a(compound);
        inventory.func_70299_a(0, new ItemStack(compound.func_74775_l("Item")));
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound)
    {
        // The item is written first, and then super adds the tile's id and position to the same
        // compound.
        compound.func_74782_a("Item", inventory.func_70301_a(0).func_77955_b(new NBTTagCompound()));
        return super.func_189515_b(compound);
    }
}
