/*
 * Adds a plain block with no behaviour of its own at sortid 2. It is created and stored in the
 * static field only when the block registry event calls the queued supplier; the fleshgrass tests
 * expect some neighbouring blocks to become it.
 */
package net.mcreator.whendaybreaks.block;

import net.mcreator.whendaybreaks.ElementsWhenDayBreaksMod;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

@ElementsWhenDayBreaksMod.ModElement.Tag
public class BlockFleshyblockWDB extends ElementsWhenDayBreaksMod.ModElement {
	public static Block block;

	public BlockFleshyblockWDB(ElementsWhenDayBreaksMod instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> block = new Block(Material.field_151578_c).setRegistryName("when_day_breaks", "fleshyblockwdb"));
	}
}
