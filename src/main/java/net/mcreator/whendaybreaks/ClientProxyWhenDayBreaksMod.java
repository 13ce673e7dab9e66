/*
 * Client-side lifecycle proxy: of its four hooks only preInit does work, registering the
 * when_day_breaks domain with Forge's OBJ model loader.
 */
package net.mcreator.whendaybreaks;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyWhenDayBreaksMod implements IProxyWhenDayBreaksMod {
	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Without this, the OBJ loader does not accept .obj models whose resource locations use
		// this domain.
		OBJLoader.INSTANCE.addDomain("when_day_breaks");
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}
}
