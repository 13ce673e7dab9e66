// Stand-in of Minecraft's stone: its variant property, picked by meta.
package net.minecraft.block;

import java.util.Collections;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;

public class BlockStone extends Block {
	public static final IProperty<EnumType> VARIANT = new IProperty<EnumType>() {
		@Override
		public String toString() {
			return "variant";
		}
	};

	public BlockStone() {
		super(Material.field_151576_e, Collections.<IProperty<?>, Comparable<?>>singletonMap(VARIANT, EnumType.STONE));
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Out-of-range meta throws here, unlike Minecraft's stone, which falls back to plain
		// stone.
		return func_176223_P().func_177226_a(VARIANT, EnumType.values()[meta]);
	}

	public enum EnumType {
		STONE, GRANITE, SMOOTH_GRANITE, DIORITE, SMOOTH_DIORITE, ANDESITE, SMOOTH_ANDESITE
	}
}
