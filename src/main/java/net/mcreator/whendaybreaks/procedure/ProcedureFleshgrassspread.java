/*
 * Takes a centre position and a World from a dependency map and rewrites blocks around it in three
 * passes. First it checks twelve neighbours: the four side positions on the centre's own layer, on
 * the layer above and on the layer below. Wherever the block there matches that of
 * Blocks.field_150349_c or Blocks.field_150391_bh, it writes BlockFleshgrass's state. Next it
 * handles the position straight above the centre, then turns matching blocks among the four side
 * positions one layer up into BlockFleshyblockWDB. Each check reads the world afresh, so later
 * checks see earlier writes.
 */
package net.mcreator.whendaybreaks.procedure;

import java.util.Map;

import net.mcreator.whendaybreaks.ElementsWhenDayBreaksMod;
import net.mcreator.whendaybreaks.block.BlockFleshgrass;
import net.mcreator.whendaybreaks.block.BlockFleshyblockWDB;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@ElementsWhenDayBreaksMod.ModElement.Tag
public class ProcedureFleshgrassspread extends ElementsWhenDayBreaksMod.ModElement {
    /**
     * Passes the shared mod instance and the fixed value 11 on to ModElement; nothing else is set
     * up here.
     */
    public ProcedureFleshgrassspread(ElementsWhenDayBreaksMod instance) {
        super(instance, 11);
    }

    /**
     * The map must hold Integer values under x, y and z and a World under world; the only effect
     * is the block changes.
     */
    public static void executeProcedure(Map<String, Object> dependencies) {
        // Keys are checked in the order x, y, z, world, so only the first absent or null one is
        // reported, and the method returns with the world untouched.
        if (dependencies.get("x") == null) {
            System.err.println("Failed to load dependency x for procedure Fleshgrassspread!");
            return;
        }
        if (dependencies.get("y") == null) {
            System.err.println("Failed to load dependency y for procedure Fleshgrassspread!");
            return;
        }
        if (dependencies.get("z") == null) {
            System.err.println("Failed to load dependency z for procedure Fleshgrassspread!");
            return;
        }
        if (dependencies.get("world") == null) {
            System.err.println("Failed to load dependency world for procedure Fleshgrassspread!");
            return;
        }
        // The casts unbox an Integer, so a value of another type, such as a Long or Double, throws
        // ClassCastException here rather than being converted.
        int x = (int) dependencies.get("x");
        int y = (int) dependencies.get("y");
        int z = (int) dependencies.get("z");
        World world = (World) dependencies.get("world");
        // Only the func_177230_c() results are compared, not whole states, and the same two-way
        // test repeats for each of the twelve neighbours. With centre (0, 70, 0), these first four
        // checks cover (1, 70, 0), (-1, 70, 0), (0, 70, 1) and (0, 70, -1).
        if ((world.func_180495_p(new BlockPos(x + 1, y, z)))
                .func_177230_c() == (Blocks.field_150349_c.func_176223_P()).func_177230_c()
                || (world.func_180495_p(new BlockPos(x + 1, y, z)))
                .func_177230_c() == (Blocks.field_150391_bh.func_176223_P()).func_177230_c()) {
            // Every write in this method passes 3 as its last argument, and the written state does
            // not depend on the one it replaces.
            world.func_180501_a(new BlockPos(x + 1, y, z), BlockFleshgrass.block.func_176223_P(), 3);
        }
        if ((world.func_180495_p(new BlockPos(x - 1, y, z)))
                .func_177230_c() == (Blocks.field_150349_c.func_176223_P()).func_177230_c()
                || (world.func_180495_p(new BlockPos(x - 1, y, z)))
                .func_177230_c() == (Blocks.field_150391_bh.func_176223_P()).func_177230_c()) {
            world.func_180501_a(new BlockPos(x - 1, y, z), BlockFleshgrass.block.func_176223_P(), 3);
        }
        if ((world.func_180495_p(new BlockPos(x, y, z + 1)))
                .func_177230_c() == (Blocks.field_150349_c.func_176223_P()).func_177230_c()
                || (world.func_180495_p(new BlockPos(x, y, z + 1)))
                .func_177230_c() == (Blocks.field_150391_bh.func_176223_P()).func_177230_c()) {
            world.func_180501_a(new BlockPos(x, y, z + 1), BlockFleshgrass.block.func_176223_P(), 3);
        }
        if ((world.func_180495_p(new BlockPos(x, y, z - 1)))
                .func_177230_c() == (Blocks.field_150349_c.func_176223_P()).func_177230_c()
                || (world.func_180495_p(new BlockPos(x, y, z - 1)))
                .func_177230_c() == (Blocks.field_150391_bh.func_176223_P()).func_177230_c()) {
            world.func_180501_a(new BlockPos(x, y, z - 1), BlockFleshgrass.block.func_176223_P(), 3);
        }
        // Layer above: for centre (0, 70, 0) these checks cover (1, 71, 0), (-1, 71, 0), (0, 71,
        // 1) and (0, 71, -1), the same four positions the last pass examines again.
        if ((world.func_180495_p(new BlockPos(x + 1, y + 1, z)))
                .func_177230_c() == (Blocks.field_150349_c.func_176223_P()).func_177230_c()
                || (world.func_180495_p(new BlockPos(x + 1, y + 1, z)))
                .func_177230_c() == (Blocks.field_150391_bh.func_176223_P()).func_177230_c()) {
            world.func_180501_a(new BlockPos(x + 1, y + 1, z), BlockFleshgrass.block.func_176223_P(), 3);
        }
        if ((world.func_180495_p(new BlockPos(x - 1, y + 1, z)))
                .func_177230_c() == (Blocks.field_150349_c.func_176223_P()).func_177230_c()
                || (world.func_180495_p(new BlockPos(x - 1, y + 1, z)))
                .func_177230_c() == (Blocks.field_150391_bh.func_176223_P()).func_177230_c()) {
            world.func_180501_a(new BlockPos(x - 1, y + 1, z), BlockFleshgrass.block.func_176223_P(), 3);
        }
        if ((world.func_180495_p(new BlockPos(x, y + 1, z + 1)))
                .func_177230_c() == (Blocks.field_150349_c.func_176223_P()).func_177230_c()
                || (world.func_180495_p(new BlockPos(x, y + 1, z + 1)))
                .func_177230_c() == (Blocks.field_150391_bh.func_176223_P()).func_177230_c()) {
            world.func_180501_a(new BlockPos(x, y + 1, z + 1), BlockFleshgrass.block.func_176223_P(), 3);
        }
        if ((world.func_180495_p(new BlockPos(x, y + 1, z - 1)))
                .func_177230_c() == (Blocks.field_150349_c.func_176223_P()).func_177230_c()
                || (world.func_180495_p(new BlockPos(x, y + 1, z - 1)))
                .func_177230_c() == (Blocks.field_150391_bh.func_176223_P()).func_177230_c()) {
            world.func_180501_a(new BlockPos(x, y + 1, z - 1), BlockFleshgrass.block.func_176223_P(), 3);
        }
        // Layer below: (1, 69, 0), (-1, 69, 0), (0, 69, 1) and (0, 69, -1) for the same centre;
        // corner positions and the one straight below are never looked at.
        if ((world.func_180495_p(new BlockPos(x + 1, y - 1, z)))
                .func_177230_c() == (Blocks.field_150349_c.func_176223_P()).func_177230_c()
                || (world.func_180495_p(new BlockPos(x + 1, y - 1, z)))
                .func_177230_c() == (Blocks.field_150391_bh.func_176223_P()).func_177230_c()) {
            world.func_180501_a(new BlockPos(x + 1, y - 1, z), BlockFleshgrass.block.func_176223_P(), 3);
        }
        if ((world.func_180495_p(new BlockPos(x - 1, y - 1, z)))
                .func_177230_c() == (Blocks.field_150349_c.func_176223_P()).func_177230_c()
                || (world.func_180495_p(new BlockPos(x - 1, y - 1, z)))
                .func_177230_c() == (Blocks.field_150391_bh.func_176223_P()).func_177230_c()) {
            world.func_180501_a(new BlockPos(x - 1, y - 1, z), BlockFleshgrass.block.func_176223_P(), 3);
        }
        if ((world.func_180495_p(new BlockPos(x, y - 1, z + 1)))
                .func_177230_c() == (Blocks.field_150349_c.func_176223_P()).func_177230_c()
                || (world.func_180495_p(new BlockPos(x, y - 1, z + 1)))
                .func_177230_c() == (Blocks.field_150391_bh.func_176223_P()).func_177230_c()) {
            world.func_180501_a(new BlockPos(x, y - 1, z + 1), BlockFleshgrass.block.func_176223_P(), 3);
        }
        if ((world.func_180495_p(new BlockPos(x, y - 1, z - 1)))
                .func_177230_c() == (Blocks.field_150349_c.func_176223_P()).func_177230_c()
                || (world.func_180495_p(new BlockPos(x, y - 1, z - 1)))
                .func_177230_c() == (Blocks.field_150391_bh.func_176223_P()).func_177230_c()) {
            world.func_180501_a(new BlockPos(x, y - 1, z - 1), BlockFleshgrass.block.func_176223_P(), 3);
        }
        // Straight above the centre, (0, 71, 0) in the example, is handled only here; the
        // arguments 1 and 2 just pick a state whose func_177230_c() result is compared, as in the
        // first pass.
        if ((world.func_180495_p(new BlockPos(x, y + 1, z)))
                .func_177230_c() == (Blocks.field_150329_H.func_176203_a(1)).func_177230_c()
                || (world.func_180495_p(new BlockPos(x, y + 1, z)))
                .func_177230_c() == (Blocks.field_150398_cm.func_176203_a(2)).func_177230_c()) {
            // Either match leads to the same write of the Blocks.field_150350_a state.
            world.func_180501_a(new BlockPos(x, y + 1, z), (Blocks.field_150350_a.func_176223_P()), 3);
        }
        // These four positions were already read, and possibly rewritten, in the twelve-neighbour
        // pass, so this test sees BlockFleshgrass at any position written there rather than its
        // earlier block.
        if ((world.func_180495_p(new BlockPos(x, y + 1, z + 1)))
                .func_177230_c() == (Blocks.field_150364_r.func_176223_P()).func_177230_c()
                || (world.func_180495_p(new BlockPos(x, y + 1, z + 1)))
                .func_177230_c() == (Blocks.field_150363_s.func_176223_P()).func_177230_c()) {
            // Matches against Blocks.field_150364_r or Blocks.field_150363_s take
            // BlockFleshyblockWDB's state; the order z + 1, z - 1, x + 1, x - 1 differs from
            // earlier passes, but the four positions do not affect one another.
            world.func_180501_a(new BlockPos(x, y + 1, z + 1), BlockFleshyblockWDB.block.func_176223_P(), 3);
        }
        if ((world.func_180495_p(new BlockPos(x, y + 1, z - 1)))
                .func_177230_c() == (Blocks.field_150364_r.func_176223_P()).func_177230_c()
                || (world.func_180495_p(new BlockPos(x, y + 1, z - 1)))
                .func_177230_c() == (Blocks.field_150363_s.func_176223_P()).func_177230_c()) {
            world.func_180501_a(new BlockPos(x, y + 1, z - 1), BlockFleshyblockWDB.block.func_176223_P(), 3);
        }
        if ((world.func_180495_p(new BlockPos(x + 1, y + 1, z)))
                .func_177230_c() == (Blocks.field_150364_r.func_176223_P()).func_177230_c()
                || (world.func_180495_p(new BlockPos(x + 1, y + 1, z)))
                .func_177230_c() == (Blocks.field_150363_s.func_176223_P()).func_177230_c()) {
            world.func_180501_a(new BlockPos(x + 1, y + 1, z), BlockFleshyblockWDB.block.func_176223_P(), 3);
        }
        if ((world.func_180495_p(new BlockPos(x - 1, y + 1, z)))
                .func_177230_c() == (Blocks.field_150364_r.func_176223_P()).func_177230_c()
                || (world.func_180495_p(new BlockPos(x - 1, y + 1, z)))
                .func_177230_c() == (Blocks.field_150363_s.func_176223_P()).func_177230_c()) {
            // A block that matches none of the tests at any checked position is left as it was.
            world.func_180501_a(new BlockPos(x - 1, y + 1, z), BlockFleshyblockWDB.block.func_176223_P(), 3);
        }
    }
}
