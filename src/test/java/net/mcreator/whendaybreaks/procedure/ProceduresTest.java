/*
 * Checks the two procedures against a world after a client-side load. The fleshgrass test lays
 * blocks around fleshgrass at 0, 64, 0 and runs one world tick. It then checks which side cells
 * became fleshgrass or the fleshy block, that the cell above was cleared and that the diagonal and
 * lower cells stayed. The safe-spawn tests call the procedure at 0, 64, 0 both under open sky and
 * under a roof. Both procedures are checked to print one error line and change nothing when a
 * dependency is missing.
 */
package net.mcreator.whendaybreaks.procedure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.whendaybreaks.WhenDayBreaksMod;
import net.mcreator.whendaybreaks.block.BlockFleshgrass;
import net.mcreator.whendaybreaks.block.BlockFleshyblockWDB;
import net.minecraft.block.Block;
import net.minecraft.block.BlockStone;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Before;
import org.junit.Test;

public class ProceduresTest {
	/**
	 * The four horizontal neighbours as x and z offsets.
	 */
	private static final int[][] SIDES = {{1, 0}, {-1, 0}, {0, 1}, {0, -1}};
	private final World world = new World();

	@Before
	public void load() throws Exception {
		Loader.load(WhenDayBreaksMod.class, Side.CLIENT);
	}

	@Test
	public void fleshgrassTickSpreadsToTheSideCellsClearsAboveAndTurnsLogs() {
		// This fills the four side cells on each layer from 63 to 65, with one block kind on the x
		// sides and another on the z sides.
		for (int y = 63; y <= 65; y++)
			for (int[] side : SIDES)
				set(side[0], y, side[1], side[0] == 0 ? Blocks.field_150391_bh : Blocks.field_150349_c);
		set(-1, 65, 0, Blocks.field_150364_r);
		set(0, 65, 1, Blocks.field_150363_s);
		set(0, 65, 0, Blocks.field_150398_cm);
		set(1, 64, 1, Blocks.field_150349_c);
		set(0, 63, 0, Blocks.field_150349_c);
		set(0, 64, 0, BlockFleshgrass.block);
		// After one tick all twelve side cells should be fleshgrass, except the two at y 65
		// overwritten just above, which should become the fleshy block.
		world.tick();
		for (int y = 63; y <= 65; y++)
			for (int[] side : SIDES) {
				boolean log = y == 65 && (side[0] == -1 || side[1] == 1);
				assertSame(log ? BlockFleshyblockWDB.block : BlockFleshgrass.block, at(side[0], y, side[1]));
			}
		// The cell above the fleshgrass is cleared to air, while the diagonal cell at 1, 64, 1 and
		// the cell below keep their grass.
		assertSame(Blocks.field_150350_a, at(0, 65, 0));
		assertSame(Blocks.field_150349_c, at(1, 64, 1));
		assertSame(Blocks.field_150349_c, at(0, 63, 0));
	}

	@Test
	public void fleshgrassMissingDependencyPrintsAndChangesNothing() {
		set(1, 64, 0, Blocks.field_150349_c);
		// Without y the procedure must print exactly this line and leave the neighbouring grass
		// unchanged.
		assertEquals("Failed to load dependency y for procedure Fleshgrassspread!",
				runWithout("y", ProcedureFleshgrassspread::executeProcedure));
		assertSame(Blocks.field_150349_c, at(1, 64, 0));
	}

	@Test
	public void safeSpawnUnderOpenSkyTurnsTheFiveCellsAboveToStoneKeepingTheVariant() {
		// Meta 1 selects GRANITE, the second stone variant, so the test can see whether stone that
		// is already there keeps its variant.
		world.func_180501_a(new BlockPos(1, 65, 0), Blocks.field_150348_b.func_176203_a(1), 3);
		set(-1, 65, 0, Blocks.field_150349_c);
		set(0, 63, 0, Blocks.field_150349_c);
		ProcedurePlayersafespawn.executeProcedure(dependencies());
		// The granite cell keeps its variant and the open cell straight above the start gets plain
		// stone; all four side cells end as stone, the grass at -1, 65, 0 included, while the
		// diagonal cell stays air.
		assertEquals(BlockStone.EnumType.GRANITE, world.func_180495_p(new BlockPos(1, 65, 0)).func_177228_b().get(BlockStone.VARIANT));
		assertEquals(BlockStone.EnumType.STONE, world.func_180495_p(new BlockPos(0, 65, 0)).func_177228_b().get(BlockStone.VARIANT));
		for (int[] side : SIDES)
			assertSame(Blocks.field_150348_b, at(side[0], 65, side[1]));
		assertSame(Blocks.field_150350_a, at(1, 65, 1));
	}

	@Test
	public void safeSpawnUnderARoofChangesNothing() {
		set(0, 70, 0, Blocks.field_150348_b);
		set(1, 65, 0, Blocks.field_150349_c);
		// The stone at 0, 70, 0, six above the start, is enough to stop the procedure from placing
		// anything.
		ProcedurePlayersafespawn.executeProcedure(dependencies());
		assertSame(Blocks.field_150350_a, at(0, 65, 0));
		assertSame(Blocks.field_150349_c, at(1, 65, 0));
	}

	@Test
	public void safeSpawnMissingDependencyPrintsAndChangesNothing() {
		assertEquals("Failed to load dependency world for procedure Playersafespawn!",
				runWithout("world", ProcedurePlayersafespawn::executeProcedure));
		assertSame(Blocks.field_150350_a, at(0, 65, 0));
	}

	private void set(int x, int y, int z, Block block) {
		world.func_180501_a(new BlockPos(x, y, z), block.func_176223_P(), 3);
	}

	private Block at(int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	/**
	 * The start cell is 0, 64, 0, given with all four keys the procedures read; runWithout drops
	 * one of them.
	 */
	private Map<String, Object> dependencies() {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", 0);
		dependencies.put("y", 64);
		dependencies.put("z", 0);
		dependencies.put("world", world);
		return dependencies;
	}

	/**
	 * This swaps System.err for a buffer while the procedure runs and restores it in finally, so a
	 * throwing procedure cannot leave error output redirected; trim drops the trailing line
	 * separator.
	 */
	private String runWithout(String key, Consumer<Map<String, Object>> procedure) {
		Map<String, Object> dependencies = dependencies();
		dependencies.remove(key);
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setErr(new PrintStream(printed, true));
		try {
			procedure.accept(dependencies);
		} finally {
			System.setErr(err);
		}
		return printed.toString().trim();
	}
}
