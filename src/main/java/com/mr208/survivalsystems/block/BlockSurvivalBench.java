/*
 * Bench block that always carries a TileSurvivalBench. When right-clicked, it asks Forge to open
 * GUIID_SURVIVAL_BENCH at its own coordinates. CommonProxy.getServerGuiElement then finds the tile
 * at those coordinates and builds the bench container over it.
 */
package com.mr208.survivalsystems.block;

import com.mr208.survivalsystems.Lib;
import com.mr208.survivalsystems.SurvivalSystems;
import com.mr208.survivalsystems.block.tile.TileSurvivalBench;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockSurvivalBench extends BlockSSBase
{
    public BlockSurvivalBench()
    {
        super("survival_bench", Material.field_151573_f);
    }

    @Override
    public boolean hasTileEntity(IBlockState state)
    {
        return true;
    }

    @Override
    public TileEntity createTileEntity(World world, IBlockState state)
    {
        return new TileSurvivalBench();
    }

    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        // Returning true marks the click as handled on both sides. openGui decides whether this
        // side builds the container or the screen.
        player.openGui(SurvivalSystems.instance, Lib.GUIID_SURVIVAL_BENCH, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        return true;
    }
}
