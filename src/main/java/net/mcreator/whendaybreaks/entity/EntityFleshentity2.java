/*
 * Registers a second hostile creature with a humanoid body. initElements queues its registry
 * entry, init adds natural spawns in every registered biome, and the client-only preInit binds it
 * to a biped renderer with an armour layer. EntityCustom sets size, AI, sounds, damage filtering
 * and attributes through the game's overridable hooks.
 */
package net.mcreator.whendaybreaks.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.whendaybreaks.ElementsWhenDayBreaksMod;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWhenDayBreaksMod.ModElement.Tag
public class EntityFleshentity2 extends ElementsWhenDayBreaksMod.ModElement {
	/**
	 * Ids 3 and 4 follow EntityFleshentity1's 1 and 2, keeping numeric ids distinct.
	 */
	public static final int ENTITYID = 3;
	public static final int ENTITYID_RANGED = 4;

	public EntityFleshentity2(ElementsWhenDayBreaksMod instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// Same lazily built entry and tracking settings as fleshentity_1, under the name
		// fleshentity_2.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("when_day_breaks", "fleshentity_2"), ENTITYID).name("fleshentity_2")
				.tracker(64, 3, true).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Weight 6 with groups of 4 to 8, so it spawns slightly more often and in larger packs
		// than fleshentity_1 (weight 5, groups 1 to 4). Unlike that entity, it gets no
		// dungeon-spawner entry.
		EntityRegistry.addSpawn(EntityCustom.class, 6, 4, 8, EnumCreatureType.CREATURE, spawnBiomes);
	}

	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Uses the standard biped model with a shadow size of 0.5. The armour layer added next
		// draws equipped armour over the custom skin.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("when_day_breaks:textures/zombiefleshy.png");
				}
			};
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				// The two armour models are inflated by 0.5 and 1, so they sit outside the body
				// and apart from each other.
				protected void func_177177_a() {
					this.field_177189_c = new ModelBiped(0.5f);
					this.field_177186_d = new ModelBiped(1);
				}
			});
			return customRender;
		});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// Humanoid-sized hit box of 0.6 by 1.8, with an xp reward of 10.
			this.func_70105_a(0.6f, 1.8f);
			this.field_70728_aV = 10;
			this.field_70178_ae = false;
			this.func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Unlike fleshentity_1, the first true requires line of sight before a player becomes
			// a target.
			this.field_70715_bh.func_75776_a(1,
					new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, false));
			// The false flag drops pursuit once the target cannot be reached or seen. The false in
			// the next task stops it calling nearby mobs of its class for help.
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70715_bh.func_75776_a(4,
					new EntityAINearestAttackableTarget(this, EntityAnimal.class, false, false));
			this.field_70715_bh.func_75776_a(5,
					new EntityAINearestAttackableTarget(this, EntityVillager.class, false, false));
			this.field_70714_bg.func_75776_a(6, new EntityAIWanderAvoidWater(this, 0.8));
			this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Uses the slime block break sound, where fleshentity_1 uses the slime hit sound.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.slime.break"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.blaze.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Same filter as fleshentity_1. Arrows, direct player hits and the three listed shared
			// DamageSource instances are refused before the superclass runs.
			Entity immediatesourceentity = source.func_76364_f();
			if (immediatesourceentity instanceof EntityArrow) {
				return false;
			}
			if (immediatesourceentity instanceof EntityPlayer) {
				return false;
			}
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			if (source == DamageSource.field_76367_g) {
				return false;
			}
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Lighter stats than fleshentity_1: speed 0.3, max health 20 and attack damage 3, with
			// armour still 0. super again comes first so that the attributes exist.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
