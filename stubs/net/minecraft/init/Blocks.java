// Stand-in of Minecraft's vanilla blocks that the mod names, as shared instances.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStone;
import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = block(Material.AIR, "air");
	public static final Block field_150348_b = new BlockStone().setRegistryName("minecraft", "stone");
	public static final Block field_150349_c = block(Material.field_151577_b, "grass");
	public static final Block field_150391_bh = block(Material.field_151577_b, "mycelium");
	public static final Block field_150329_H = block(Material.VINE, "tallgrass");
	public static final Block field_150398_cm = block(Material.VINE, "double_plant");
	public static final Block field_150364_r = block(Material.WOOD, "log");
	public static final Block field_150363_s = block(Material.WOOD, "log2");

	/**
	 * Gives a plain block of that material, while Minecraft's are its specific block classes taken
	 * from the registry.
	 */
	private static Block block(Material material, String name) {
		return new Block(material).setRegistryName("minecraft", name);
	}
}
