/*
 * Adds a ticking block whose update tick passes its coordinates and world to the fleshgrass spread
 * procedure. initElements queues a supplier that creates the block and stores it in the static
 * field, so the field stays null until the block registry event runs the supplier.
 */
package net.mcreator.whendaybreaks.block;

import java.util.HashMap;
import java.util.Random;

import net.mcreator.whendaybreaks.ElementsWhenDayBreaksMod;
import net.mcreator.whendaybreaks.procedure.ProcedureFleshgrassspread;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@ElementsWhenDayBreaksMod.ModElement.Tag
public class BlockFleshgrass extends ElementsWhenDayBreaksMod.ModElement {
	public static Block block;

	public BlockFleshgrass(ElementsWhenDayBreaksMod instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> block = new BlockCustom().setRegistryName("when_day_breaks", "fleshgrass"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151577_b);
			// This turns on random ticks; without it the block would never be picked for a random
			// tick and would never spread.
			func_149675_a(true);
		}

		@Override
		public void func_180650_b(World world, BlockPos pos, IBlockState state, Random random) {
			super.func_180650_b(world, pos, state, random);
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", pos.func_177958_n());
			dependencies.put("y", pos.func_177956_o());
			dependencies.put("z", pos.func_177952_p());
			dependencies.put("world", world);
			ProcedureFleshgrassspread.executeProcedure(dependencies);
		}
	}
}
