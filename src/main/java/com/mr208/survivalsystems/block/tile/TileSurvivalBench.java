package com.mr208.survivalsystems.block.tile;

import net.minecraft.inventory.InventoryBasic;
import net.minecraft.tileentity.TileEntity;

public class TileSurvivalBench extends TileEntity implements IGuiTile
{
    // Holds the one item being worked on.
    public final InventoryBasic inventory = new InventoryBasic("survivalsystems.survival_bench", false, 1);
}
