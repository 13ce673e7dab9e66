// Stand-in of Forge's entity entry: registry name, network id, name, tracker; makes the entity.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class EntityEntry implements IForgeRegistryEntry<EntityEntry> {
	public Class<? extends Entity> entityClass;
	public ResourceLocation registryName;
	public String name;
	public int networkId, trackingRange, updateFrequency;
	public boolean sendsVelocityUpdates;

	@Override
	public ResourceLocation getRegistryName() {
		return registryName;
	}

	public Entity newInstance(World world) {
		try {
			// Looks the constructor up on every call, while Forge's entry builds through a factory
			// it stores.
			return entityClass.getConstructor(World.class).newInstance(world);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
