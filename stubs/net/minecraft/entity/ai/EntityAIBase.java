// Stand-in of Minecraft's AI task base; no AI runs.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
}
