// Stand-in of Minecraft's block: a registry name, states with property values, a random tick.
package net.minecraft.block;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block implements IForgeRegistryEntry<Block> {
	private final IBlockState defaultState;
	private boolean needsRandomTick;
	private ResourceLocation registryName;

	/**
	 * The material is ignored here, unlike Minecraft's Block, which stores it.
	 */
	public Block(Material material) {
		this(material, Collections.emptyMap());
	}

	protected Block(Material material, Map<IProperty<?>, Comparable<?>> defaultValues) {
		this.defaultState = new State(defaultValues);
	}

	public IBlockState func_176223_P() {
		return defaultState;
	}

	public IBlockState func_176203_a(int meta) {
		return defaultState;
	}

	public Block func_149675_a(boolean tickRandomly) {
		needsRandomTick = tickRandomly;
		return this;
	}

	public boolean func_149653_t() {
		return needsRandomTick;
	}

	public void func_180645_a(World world, BlockPos pos, IBlockState state, Random random) {
		func_180650_b(world, pos, state, random);
	}

	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random random) {
	}

	public Block setRegistryName(String namespace, String path) {
		registryName = new ResourceLocation(namespace, path);
		return this;
	}

	@Override
	public ResourceLocation getRegistryName() {
		return registryName;
	}

	private class State implements IBlockState {
		private final Map<IProperty<?>, Comparable<?>> values;

		State(Map<IProperty<?>, Comparable<?>> values) {
			this.values = values;
		}

		public Block func_177230_c() {
			return Block.this;
		}

		public Map<IProperty<?>, Comparable<?>> func_177228_b() {
			return Collections.unmodifiableMap(values);
		}

		public Collection<IProperty<?>> func_177227_a() {
			return values.keySet();
		}

		/**
		 * This builds a new state on every call and accepts any value; Minecraft returns one
		 * shared, prebuilt state for each combination and rejects values the property does not
		 * allow.
		 */
		public IBlockState func_177226_a(IProperty<?> property, Comparable<?> value) {
			if (!values.containsKey(property))
				throw new IllegalArgumentException(registryName + " has no property " + property);
			Map<IProperty<?>, Comparable<?>> changed = new HashMap<>(values);
			changed.put(property, value);
			return new State(changed);
		}

		@Override
		public String toString() {
			return registryName + (values.isEmpty() ? "" : values.toString());
		}
	}
}
