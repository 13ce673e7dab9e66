// Stand-in of Minecraft's damage source: its type and the entity that struck, if any.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource GENERIC = new DamageSource("generic");
	public final String damageType;
	private Entity immediateSource;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}

	public Entity func_76364_f() {
		return immediateSource;
	}

	public static DamageSource causePlayerDamage(EntityPlayer player) {
		return struck("player", player);
	}

	/**
	 * Ignores the shooter, which Minecraft records as the true source, and does not mark the
	 * source as a projectile.
	 */
	public static DamageSource causeArrowDamage(EntityArrow arrow, Entity shooter) {
		return struck("arrow", arrow);
	}

	private static DamageSource struck(String damageType, Entity immediateSource) {
		DamageSource source = new DamageSource(damageType);
		source.immediateSource = immediateSource;
		return source;
	}
}
