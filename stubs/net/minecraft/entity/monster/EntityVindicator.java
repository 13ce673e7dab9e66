// Stand-in of Minecraft's vindicator.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

/**
 * Keeps the base defaults, unlike Minecraft's own tasks, attributes and size.
 */
public class EntityVindicator extends EntityMob {
	public EntityVindicator(World world) {
		super(world);
	}
}
