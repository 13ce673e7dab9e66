/*
 * When the World returns true from func_175678_i for the given position, replaces five blocks one
 * layer above it with a state built from Blocks.field_150348_b.func_176203_a(0): the one straight
 * above and its four side neighbours. Before each write, every property of the state already there
 * that the new state also lists is copied onto the new state. If the check is false, nothing
 * changes.
 */
package net.mcreator.whendaybreaks.procedure;

import java.util.Map;

import net.mcreator.whendaybreaks.ElementsWhenDayBreaksMod;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@ElementsWhenDayBreaksMod.ModElement.Tag
public class ProcedurePlayersafespawn extends ElementsWhenDayBreaksMod.ModElement {
    /**
     * Hands the mod instance and the fixed value 7 to ModElement.
     */
    public ProcedurePlayersafespawn(ElementsWhenDayBreaksMod instance) {
        super(instance, 7);
    }

    /**
     * Needs Integer x, y, z and a World under world; the first missing key is reported on
     * System.err, and the method returns without touching the world.
     */
    public static void executeProcedure(Map<String, Object> dependencies) {
        if (dependencies.get("x") == null) {
            System.err.println("Failed to load dependency x for procedure Playersafespawn!");
            return;
        }
        if (dependencies.get("y") == null) {
            System.err.println("Failed to load dependency y for procedure Playersafespawn!");
            return;
        }
        if (dependencies.get("z") == null) {
            System.err.println("Failed to load dependency z for procedure Playersafespawn!");
            return;
        }
        if (dependencies.get("world") == null) {
            System.err.println("Failed to load dependency world for procedure Playersafespawn!");
            return;
        }
        // Casting unboxes Integer values, so another numeric type here throws ClassCastException.
        int x = (int) dependencies.get("x");
        int y = (int) dependencies.get("y");
        int z = (int) dependencies.get("z");
        World world = (World) dependencies.get("world");
        // Only the centre position is tested; the five writes below happen whatever stands at
        // those positions.
        if (world.func_175678_i(new BlockPos(x, y, z))) {
            {
                // Each block scope repeats the same steps for one position; with centre (10, 64,
                // -3) they are (10, 65, -3), (11, 65, -3), (9, 65, -3), (10, 65, -2) and (10, 65,
                // -4).
                BlockPos _bp = new BlockPos(x, y + 1, z);
                IBlockState _bs = Blocks.field_150348_b.func_176203_a(0);
                IBlockState _bso = world.func_180495_p(_bp);
                // func_177228_b() yields a map from property to value; the result of func_177226_a
                // is assigned back to _bs, so the copied values build up across the loop.
                for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : (_bso.func_177228_b()).entrySet()) {
                    IProperty _property = entry.getKey();
                    // A property absent from the new state's func_177227_a() collection is
                    // skipped, so only properties both states share carry over.
                    if ((_bs.func_177227_a()).contains(_property))
                        _bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
                }
                // The write comes after the loop because the loop reads the old state at this same
                // position, which the write replaces.
                world.func_180501_a(_bp, _bs, 3);
            }
            {
                BlockPos _bp = new BlockPos(x + 1, y + 1, z);
                IBlockState _bs = Blocks.field_150348_b.func_176203_a(0);
                IBlockState _bso = world.func_180495_p(_bp);
                for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : (_bso.func_177228_b()).entrySet()) {
                    IProperty _property = entry.getKey();
                    if ((_bs.func_177227_a()).contains(_property))
                        _bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
                }
                world.func_180501_a(_bp, _bs, 3);
            }
            {
                BlockPos _bp = new BlockPos(x - 1, y + 1, z);
                IBlockState _bs = Blocks.field_150348_b.func_176203_a(0);
                IBlockState _bso = world.func_180495_p(_bp);
                for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : (_bso.func_177228_b()).entrySet()) {
                    IProperty _property = entry.getKey();
                    if ((_bs.func_177227_a()).contains(_property))
                        _bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
                }
                world.func_180501_a(_bp, _bs, 3);
            }
            {
                BlockPos _bp = new BlockPos(x, y + 1, z + 1);
                IBlockState _bs = Blocks.field_150348_b.func_176203_a(0);
                IBlockState _bso = world.func_180495_p(_bp);
                for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : (_bso.func_177228_b()).entrySet()) {
                    IProperty _property = entry.getKey();
                    if ((_bs.func_177227_a()).contains(_property))
                        _bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
                }
                world.func_180501_a(_bp, _bs, 3);
            }
            {
                BlockPos _bp = new BlockPos(x, y + 1, z - 1);
                IBlockState _bs = Blocks.field_150348_b.func_176203_a(0);
                IBlockState _bso = world.func_180495_p(_bp);
                for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : (_bso.func_177228_b()).entrySet()) {
                    IProperty _property = entry.getKey();
                    if ((_bs.func_177227_a()).contains(_property))
                        _bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
                }
                world.func_180501_a(_bp, _bs, 3);
            }
        }
    }
}
