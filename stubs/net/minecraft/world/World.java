// Stand-in for Minecraft's World: side, provider, block states and tile entities by position.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.state.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.math.*;

public class World {
	public final boolean field_72995_K;
	public final WorldProvider field_73011_w;
	private final Map<BlockPos, IBlockState> states = new HashMap<>();
	private final Map<BlockPos, TileEntity> tiles = new HashMap<>();

	public World(boolean remote, WorldProvider provider) {
		field_72995_K = remote;
		field_73011_w = provider;
	}
	public IBlockState func_180495_p(BlockPos pos) { return states.get(pos); }
	public boolean func_175656_a(BlockPos pos, IBlockState s) {
		states.put(pos, s);
		tiles.remove(pos);
		if (s.func_177230_c().hasTileEntity(s)) func_175690_a(pos, s.func_177230_c().createTileEntity(this, s));
		return true;
	}
	public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }
	public void func_175690_a(BlockPos pos, TileEntity t) {
		if (t == null) return;
		t.func_145834_a(this);
		t.func_174878_a(pos);
		tiles.put(pos, t);
	}
}
