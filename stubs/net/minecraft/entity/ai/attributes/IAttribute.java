// Stand-in of Minecraft's attribute type.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	double getDefaultValue();
}
