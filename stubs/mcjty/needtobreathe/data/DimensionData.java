// Stand-in for NeedToBreathe's DimensionData (poison by position).
package mcjty.needtobreathe.data;

import java.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class DimensionData {
	static final Random R = new Random();
	final Map<BlockPos, Integer> poison = new HashMap<>();
	public int getPoison(World w, BlockPos pos) { return poison.getOrDefault(pos, 0); }
	public void setPoison(BlockPos pos, int p) { poison.put(pos, p); }
	public static int fastrand128() { return R.nextInt(128); }
}
