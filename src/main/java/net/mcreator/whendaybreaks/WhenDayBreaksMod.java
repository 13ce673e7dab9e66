/*
 * Forge drives this entry point through its lifecycle. preInit registers this object on the event
 * bus and has the collector find and sort the elements, then runs each element's preInit and the
 * proxy's, in that order; init does the same for init. The two registry handlers call the queued
 * block and entity suppliers only when their registry events fire, so whatever a supplier creates
 * does not exist before that. postInit and server start reach only the proxy.
 */
package net.mcreator.whendaybreaks;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;

@Mod(modid = WhenDayBreaksMod.MODID)
public class WhenDayBreaksMod {
	public static final String MODID = "when_day_breaks";
	/**
	 * Forge sets this by side, which means the client class on a client and the server class on a
	 * server; the test checks the server choice.
	 */
	@SidedProxy(clientSide = "net.mcreator.whendaybreaks.ClientProxyWhenDayBreaksMod", serverSide = "net.mcreator.whendaybreaks.ServerProxyWhenDayBreaksMod")
	public static IProxyWhenDayBreaksMod proxy;
	public ElementsWhenDayBreaksMod elements = new ElementsWhenDayBreaksMod();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Registering this object is what lets the two SubscribeEvent handlers below receive the
		// registry events, so it must come before those events fire.
		MinecraftForge.EVENT_BUS.register(this);
		elements.preInit(event);
		elements.getElements().forEach(element -> element.preInit(event));
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		elements.getElements().forEach(element -> element.init(event));
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		proxy.serverLoad(event);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called once here, and the array keeps the elements' sorted order.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityEntry> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityEntry[]::new));
	}
}
