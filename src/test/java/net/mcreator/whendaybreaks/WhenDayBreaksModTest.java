/*
 * Loads the mod for the client side and checks the whole registration in one test: the element
 * order, the two entity entries, the block identities, every biome's creature spawns, the dungeon
 * mob table and the OBJ domain. It then loads again for the server side to check which proxy is
 * chosen.
 */
package net.mcreator.whendaybreaks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.whendaybreaks.block.BlockFleshgrass;
import net.mcreator.whendaybreaks.block.BlockFleshyblockWDB;
import net.mcreator.whendaybreaks.entity.EntityFleshentity1;
import net.mcreator.whendaybreaks.entity.EntityFleshentity2;
import net.mcreator.whendaybreaks.procedure.ProcedureFleshgrassspread;
import net.mcreator.whendaybreaks.procedure.ProcedurePlayersafespawn;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Test;

public class WhenDayBreaksModTest {
	@Test
	public void loadRegistersEveryElementOnTheClientAndTakesTheServerProxyOnTheServer() throws Exception {
		WhenDayBreaksMod mod = (WhenDayBreaksMod) Loader.load(WhenDayBreaksMod.class, Side.CLIENT);
		// This order follows sortid, so a new element or a changed sortid changes the expected
		// list.
		assertEquals(Arrays.asList(BlockFleshgrass.class, BlockFleshyblockWDB.class, EntityFleshentity1.class,
				ProcedurePlayersafespawn.class, ProcedureFleshgrassspread.class, EntityFleshentity2.class),
				mod.elements.getElements().stream().map(Object::getClass).collect(Collectors.toList()));
		EntityEntry first = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("when_day_breaks:fleshentity_1"));
		EntityEntry second = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("when_day_breaks:fleshentity_2"));
		assertEquals("fleshentity_1 1 fleshentity_2 3", first.name + " " + first.networkId + " " + second.name + " " + second.networkId);
		// assertSame proves that the registered block is the very object the element's supplier
		// stored.
		assertSame(BlockFleshgrass.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("when_day_breaks:fleshgrass")));
		assertSame(BlockFleshyblockWDB.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("when_day_breaks:fleshyblockwdb")));
		for (Biome biome : Biome.field_185377_q) {
			List<Biome.SpawnListEntry> spawns = biome.func_76747_a(EnumCreatureType.CREATURE);
			// Every biome must hold exactly these two creature entries in this order, each as
			// weight, minimum group, maximum group and class: 5, 1, 4 for the first mob and 6, 4,
			// 8 for the second.
			assertEquals(Arrays.asList("5 1 4 " + first.entityClass.getName(), "6 4 8 " + second.entityClass.getName()),
					spawns.stream().map(entry -> entry.itemWeight + " " + entry.minGroupCount + " " + entry.maxGroupCount + " "
							+ entry.entityClass.getName()).collect(Collectors.toList()));
		}
		assertEquals("{when_day_breaks:fleshentity_1=180}", DungeonHooks.dungeonMobs.toString());
		assertTrue(OBJLoader.INSTANCE.enabledDomains.contains("when_day_breaks"));

		// This second load runs in the same JVM after the client one, so it also shows that the
		// static proxy field is replaced rather than kept.
		Loader.load(WhenDayBreaksMod.class, Side.SERVER);
		assertSame(ServerProxyWhenDayBreaksMod.class, WhenDayBreaksMod.proxy.getClass());
	}
}
