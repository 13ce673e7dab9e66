// Stand-in of Minecraft's item type.
package net.minecraft.item;

public class Item {
}
