// Stand-in for Minecraft's World: side, provider and tile entities by position.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.state.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.math.*;

public class World {
	public final boolean field_72995_K;
	public final WorldProvider field_73011_w;
	private final Map<BlockPos, TileEntity> tiles = new HashMap<>();

	public World(boolean remote, WorldProvider provider) {
		field_72995_K = remote;
		field_73011_w = provider;
	}
	/**
	 * Stores no block state and always returns true. Minecraft returns false for an invalid or
	 * unchanged position.
	 */
	public boolean func_175656_a(BlockPos pos, IBlockState s) {
		tiles.remove(pos);
		if (s.func_177230_c().hasTileEntity(s)) tiles.put(pos, s.func_177230_c().createTileEntity(this, s));
		return true;
	}
	public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }
}
