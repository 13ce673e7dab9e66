// Stand-in of Minecraft's render manager: only handed to renderers.
package net.minecraft.client.renderer.entity;

public class RenderManager {
}
