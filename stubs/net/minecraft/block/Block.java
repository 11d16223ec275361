// Stand-in for Minecraft's Block (with Forge's tile hooks): name, tab, default state.
package net.minecraft.block;

import net.minecraft.block.material.*;
import net.minecraft.block.state.*;
import net.minecraft.creativetab.*;
import net.minecraft.entity.player.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.registries.*;

/**
 * Ignores the material and creative tab, which Minecraft stores, and its sole default state only
 * knows this block.
 */
public class Block extends IForgeRegistryEntry.Impl<Block> {
	private final IBlockState state = () -> this;
	private String name;

	public Block(Material m) {}
	public Block func_149663_c(String n) { name = n; return this; }
	public String func_149739_a() { return "tile." + name; }
	public Block func_149647_a(CreativeTabs t) { return this; }
	public final IBlockState func_176223_P() { return state; }
	public boolean hasTileEntity(IBlockState s) { return false; }
	public TileEntity createTileEntity(World w, IBlockState s) { return null; }
	public boolean func_180639_a(World w, BlockPos pos, IBlockState s, EntityPlayer p, EnumHand hand, EnumFacing side, float x, float y, float z) { return false; }
}
