// Stand-in of Minecraft's block property: a key of a state's values.
package net.minecraft.block.properties;

public interface IProperty<T extends Comparable<T>> {
}
