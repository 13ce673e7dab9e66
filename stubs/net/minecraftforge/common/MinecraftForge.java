// Stand-in of Forge's main event bus holder.
package net.minecraftforge.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

public class MinecraftForge {
	/** Not final here: the stand-in loader starts each game with a new bus. */
	public static EventBus EVENT_BUS = new EventBus();
}
