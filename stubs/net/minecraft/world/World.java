// Stand-in of Minecraft's world: block states by position (air where none was set) and a random tick.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;

public class World {
	public final Random field_73012_v = new Random();
	private final Map<BlockPos, IBlockState> states = new HashMap<>();

	public IBlockState func_180495_p(BlockPos pos) {
		return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		states.put(pos, state);
		return true;
	}

	public boolean func_175678_i(BlockPos pos) {
		return states.entrySet().stream().noneMatch(cell -> cell.getKey().func_177958_n() == pos.func_177958_n()
				&& cell.getKey().func_177952_p() == pos.func_177952_p()
				&& cell.getKey().func_177956_o() >= pos.func_177956_o()
				&& cell.getValue().func_177230_c() != Blocks.field_150350_a);
	}

	/** One random tick for every block that ticks randomly, over the states as they were before it. */
	public void tick() {
		new HashMap<>(states).forEach((pos, state) -> {
			if (state.func_177230_c().func_149653_t())
				state.func_177230_c().func_180645_a(this, pos, state, field_73012_v);
		});
	}
}
