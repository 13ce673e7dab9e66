// Stand-in of Minecraft's block materials.
package net.minecraft.block.material;

/**
 * These materials carry no properties, unlike Minecraft's materials.
 */
public class Material {
	public static final Material AIR = new Material();
	public static final Material field_151577_b = new Material();
	public static final Material field_151578_c = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material WOOD = new Material();
	public static final Material VINE = new Material();
}
