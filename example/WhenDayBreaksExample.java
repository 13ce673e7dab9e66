// Starts the mod in the stand-in host of stubs/, as Forge would, and shows each part at work once.
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.mcreator.whendaybreaks.WhenDayBreaksMod;
import net.mcreator.whendaybreaks.block.BlockFleshgrass;
import net.mcreator.whendaybreaks.procedure.ProcedurePlayersafespawn;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

public class WhenDayBreaksExample {
	public static void main(String[] args) throws Exception {
		// Loading for the client side is what gives loadEntityRenderers below its renderer
		// factories.
		Loader.load(WhenDayBreaksMod.class, Side.CLIENT);
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection())
			System.out.println("entity " + entry.getRegistryName() + ", network id " + entry.networkId);
		for (Block block : ForgeRegistries.BLOCKS.getValuesCollection())
			System.out.println("block " + block.getRegistryName());
		int biomes = 0;
		// This counts the biomes with a non-empty creature spawn list; after registration the test
		// expects every biome to hold the two flesh mobs.
		for (Biome biome : Biome.field_185377_q)
			biomes += biome.func_76747_a(EnumCreatureType.CREATURE).isEmpty() ? 0 : 1;
		System.out.println("biomes with spawn entries: " + biomes + "; dungeon mobs: " + DungeonHooks.dungeonMobs);

		World world = new World();
		Map<Class<? extends Entity>, Render<?>> renderers = new HashMap<>();
		// This fills the map with one renderer per entity class from the factories registered
		// during loading.
		RenderingRegistry.loadEntityRenderers(new RenderManager(), renderers);
		for (String name : new String[] {"fleshentity_1", "fleshentity_2"}) {
			EntityLivingBase entity = (EntityLivingBase) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("when_day_breaks", name)).newInstance(world);
			// Only the generic hit is expected to land, so each mob loses 4 health once: 40 to 36
			// for the first and 20 to 16 for the second.
			hit(entity, name + ", arrow", DamageSource.causeArrowDamage(new EntityArrow(world), null));
			hit(entity, name + ", player", DamageSource.causePlayerDamage(new EntityPlayer(world)));
			hit(entity, name + ", fall", DamageSource.field_76379_h);
			hit(entity, name + ", generic", DamageSource.GENERIC);
			RenderLivingBase<?> render = (RenderLivingBase<?>) renderers.get(entity.getClass());
			// The texture getter is looked up on the renderer's own class and opened with
			// setAccessible before the call; getDeclaredMethod throws NoSuchMethodException if
			// that class only inherits the method.
			Method texture = render.getClass().getDeclaredMethod("func_110775_a", Entity.class);
			texture.setAccessible(true);
			ResourceLocation location = (ResourceLocation) texture.invoke(render, entity);
			// This checks that the file is on the classpath, as in
			// assets/when_day_breaks/textures/fleshwave2.png for the first mob.
			boolean found = WhenDayBreaksExample.class.getResource("/assets/" + location.getNamespace() + "/" + location.getPath()) != null;
			System.out.println(name + " renders with " + render.getMainModel().getClass().getSimpleName() + ", texture " + location
					+ (found ? " (in the mod)" : " (missing)"));
		}

		// A LinkedHashMap keeps insertion order, so the blocks are placed and printed in the order
		// listed.
		Map<BlockPos, IBlockState> patch = new LinkedHashMap<>();
		// Fleshgrass goes at 0, 64, 0, with other blocks beside, below and above it for the tick
		// to act on.
		patch.put(new BlockPos(0, 64, 0), BlockFleshgrass.block.func_176223_P());
		patch.put(new BlockPos(1, 64, 0), Blocks.field_150349_c.func_176223_P());
		patch.put(new BlockPos(1, 64, 1), Blocks.field_150349_c.func_176223_P());
		patch.put(new BlockPos(0, 63, 1), Blocks.field_150391_bh.func_176223_P());
		patch.put(new BlockPos(0, 63, 0), Blocks.field_150349_c.func_176223_P());
		patch.put(new BlockPos(0, 65, 0), Blocks.field_150329_H.func_176223_P());
		patch.put(new BlockPos(-1, 65, 0), Blocks.field_150364_r.func_176223_P());
		patch.put(new BlockPos(0, 65, -1), Blocks.field_150363_s.func_176223_P());
		patch.forEach((pos, state) -> world.func_180501_a(pos, state, 3));
		// One tick gives the fleshgrass its update, which may rewrite the cells around it.
		world.tick();
		patch.forEach((pos, state) -> System.out.println("after a tick, " + pos + ": " + state
				+ (world.func_180495_p(pos) == state ? " stays" : " -> " + world.func_180495_p(pos))));

		// 11, 65, 10 is the +x side cell of the first start and holds granite from meta 1; the
		// stone at 20, 70, 20, six above the second start, acts as its roof.
		world.func_180501_a(new BlockPos(11, 65, 10), Blocks.field_150348_b.func_176203_a(1), 3);
		world.func_180501_a(new BlockPos(20, 70, 20), Blocks.field_150348_b.func_176223_P(), 3);
		for (int at : new int[] {10, 20}) {
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", at);
			dependencies.put("y", 64);
			dependencies.put("z", at);
			dependencies.put("world", world);
			ProcedurePlayersafespawn.executeProcedure(dependencies);
			System.out.print("safe spawn at " + at + ", 64, " + at + (at == 10 ? " (open sky):" : " (under a roof):"));
			// This prints the cell above the start and its four side cells, all at y 65.
			for (int[] cell : new int[][] {{0, 0}, {1, 0}, {-1, 0}, {0, 1}, {0, -1}})
				System.out.print(" " + world.func_180495_p(new BlockPos(at + cell[0], 65, at + cell[1])));
			System.out.println();
		}
	}

	private static void hit(EntityLivingBase entity, String kind, DamageSource source) {
		// Every hit deals 4, and the returned flag tells whether the entity took it.
		boolean taken = entity.func_70097_a(source, 4);
		System.out.println(kind + " hit" + (taken ? " taken" : " refused") + ", health " + entity.func_110143_aJ());
	}
}
