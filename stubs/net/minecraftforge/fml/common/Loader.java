// Stand-in of Forge's loader: loads a mod class for a side as Forge does, on a freshly bootstrapped game.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Paths;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {
	private static final String[] BIOMES = {"ocean", "plains", "desert", "extreme_hills", "forest"};
	private static final String[] SOUNDS = {"block.slime.break", "block.slime.hit", "block.slime.place",
			"entity.blaze.death", "entity.blaze.hurt", "entity.zombie.hurt"};

	public static Object load(Class<?> modClass, Side side) throws Exception {
		bootstrap();
		Object mod = modClass.getConstructor().newInstance();
		for (Field field : modClass.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
				field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).getConstructor().newInstance());
		}
		ASMDataTable asmData = new ASMDataTable(Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI()));
		handle(mod, new FMLPreInitializationEvent(asmData));
		// Only blocks and entities get a registry event, while Forge posts one for every registry.
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(EntityEntry.class, ForgeRegistries.ENTITIES));
		handle(mod, new FMLInitializationEvent());
		handle(mod, new FMLPostInitializationEvent());
		// Fired on either side right after post-init, while Forge fires it only when a server
		// starts.
		handle(mod, new FMLServerStartingEvent());
		return mod;
	}

	private static void bootstrap() {
		MinecraftForge.EVENT_BUS = new EventBus();
		// Fills only these biomes and sounds, while Minecraft registers all of its own.
		for (int id = 0; id < BIOMES.length; id++)
			Biome.field_185377_q.func_177775_a(id, new ResourceLocation(BIOMES[id]), new Biome());
		for (int id = 0; id < SOUNDS.length; id++)
			SoundEvent.field_187505_a.func_177775_a(id, new ResourceLocation(SOUNDS[id]), new SoundEvent(new ResourceLocation(SOUNDS[id])));
	}

	private static void handle(Object mod, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
				method.invoke(mod, event);
	}
}
