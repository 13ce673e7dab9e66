/*
 * Defines a large hostile creature and wires it into the game. initElements queues its registry
 * entry, init adds natural spawns in every registered biome plus a dungeon-spawner entry, and the
 * client-only preInit binds EntityCustom to a renderer that draws Modelfleshwave. EntityCustom
 * sets its behaviour through hooks the game calls itself. Modelfleshwave builds its box tree once
 * in the constructor and afterwards only changes rotations each frame.
 */
package net.mcreator.whendaybreaks.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.whendaybreaks.ElementsWhenDayBreaksMod;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIFollow;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntityVindicator;
import net.minecraft.entity.monster.EntityZombie;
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
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWhenDayBreaksMod.ModElement.Tag
public class EntityFleshentity1 extends ElementsWhenDayBreaksMod.ModElement {
	/**
	 * Numeric id paired with the fleshentity_1 registry name. EntityFleshentity2 uses 3 and 4, so
	 * numeric ids stay distinct across the mod's entities.
	 */
	public static final int ENTITYID = 1;
	public static final int ENTITYID_RANGED = 2;

	public EntityFleshentity1(ElementsWhenDayBreaksMod instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// Adds a supplier rather than a built entry, so the EntityEntry is only created when
		// elements.entities is consumed. tracker(64, 3, true) gives a tracking range of 64 blocks,
		// an update every 3 ticks and velocity updates to clients.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("when_day_breaks", "fleshentity_1"), ENTITYID).name("fleshentity_1").tracker(64, 3, true).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Every biome in the registry at call time is passed, so the spawn is not limited to any
		// climate.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Spawn weight 5 with groups of 1 to 4, in the CREATURE category, so this EntityMob
		// subclass spawns in the passive-creature cycle rather than the monster one.
		EntityRegistry.addSpawn(EntityCustom.class, 5, 1, 4, EnumCreatureType.CREATURE, spawnBiomes);
		// Weight 180 is weighed against the other mobs that dungeon spawners can pick.
		DungeonHooks.addDungeonMob(new ResourceLocation("when_day_breaks:fleshentity_1"), 180);
	}

	/**
	 * Copies the registry's iteration order into an array. An empty registry yields a zero-length
	 * array, which leaves addSpawn with no biomes.
	 */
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
		// Client-only. The factory receives a render manager and returns a RenderLiving with a
		// shadow size of 2, in proportion to the 4-wide body.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelfleshwave(), 2f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("when_day_breaks:textures/fleshwave2.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// Hit box 4 wide and 1.8 tall, matching the flat, wide model. The constructor also
			// sets an xp reward of 34, leaves the creature vulnerable to fire and keeps its AI
			// enabled.
			this.func_70105_a(4f, 1.8f);
			this.field_70728_aV = 34;
			this.field_70178_ae = false;
			this.func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Superclass tasks come first. The additions go into two lists, field_70715_bh for
			// choosing targets and field_70714_bg for actions, and a lower number is preferred
			// only within its own list.
			super.func_184651_r();
			// Both flags are false, so players are targeted with no line-of-sight check and no
			// nearby-only limit.
			this.field_70715_bh.func_75776_a(1,
					new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			// Speed multiplier 1.2. The true flag keeps it pursuing even while the target cannot
			// be reached or seen.
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2, true));
			// true makes it call nearby mobs of the same class for help when hurt. The empty array
			// exempts no class.
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70715_bh.func_75776_a(4,
					new EntityAINearestAttackableTarget(this, EntityAnimal.class, false, false));
			this.field_70715_bh.func_75776_a(5,
					new EntityAINearestAttackableTarget(this, EntityVillager.class, false, false));
			this.field_70715_bh.func_75776_a(6,
					new EntityAINearestAttackableTarget(this, EntityZombie.class, false, false));
			this.field_70715_bh.func_75776_a(7,
					new EntityAINearestAttackableTarget(this, EntityVindicator.class, false, false));
			this.field_70715_bh.func_75776_a(8,
					new EntityAINearestAttackableTarget(this, EntityZombie.class, false, false));
			this.field_70714_bg.func_75776_a(9, new EntityAIFollow(this, 1, 10.0F, 5.0F));
			this.field_70714_bg.func_75776_a(10, new EntityAIWanderAvoidWater(this, 0.8));
			this.field_70714_bg.func_75776_a(11, new EntityAILookIdle(this));
		}

		/**
		 * UNDEFINED, so damage bonuses tied to the undead or arthropod attributes do not apply.
		 */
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
			// Names without a namespace resolve in the minecraft domain, so these calls reuse
			// vanilla slime and blaze sounds.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.slime.hit"));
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
			// The checks run in order, and any match returns false before the superclass sees the
			// hit. The entity from func_76364_f is the direct cause, so a skeleton's arrow is
			// refused by the first check. The three DamageSource constants are compared by
			// reference, so only those shared instances are filtered. Anything else, such as a
			// zombie's melee hit, takes the normal path.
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
			super.func_110147_ax();
			// super must run first because it registers the attributes read here, and each null
			// check skips one that is absent. The values set are armour 0, movement speed 0.23,
			// max health 40 and attack damage 5.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}

	public static class Modelfleshwave extends ModelBase {
		private final ModelRenderer root;
		private final ModelRenderer head;
		private final ModelRenderer head2;
		private final ModelRenderer head3;
		private final ModelRenderer wavingarm;
		private final ModelRenderer bone;

		public Modelfleshwave() {
			// Must match the image size, because every texture offset below, such as (216, 218),
			// is mapped against 512×512.
			field_78090_t = 512;
			field_78089_u = 512;

			root = new ModelRenderer(this);
			// Pivot y 24 is the model's ground line, and y grows downwards. The first box,
			// spanning y -12 to 0, therefore fills model y 12 to 24, the lowest layer.
			root.func_78793_a(0.0F, 24.0F, 0.0F);
			root.field_78804_l.add(new ModelBox(root, 0, 0, -49.0F, -12.0F, -52.0F, 98, 12, 106, 0.0F, false));
			root.field_78804_l.add(new ModelBox(root, 0, 118, -47.0F, -19.0F, -50.0F, 95, 7, 80, 0.0F, false));
			root.field_78804_l.add(new ModelBox(root, 152, 205, -17.0F, -20.0F, -20.0F, 17, 1, 21, 0.0F, false));
			root.field_78804_l.add(new ModelBox(root, 76, 205, 16.0F, -20.0F, -29.0F, 17, 1, 21, 0.0F, false));
			root.field_78804_l.add(new ModelBox(root, 0, 205, -42.0F, -20.0F, -29.0F, 17, 1, 21, 0.0F, false));
			root.field_78804_l.add(new ModelBox(root, 0, 162, -1.0F, -20.0F, 4.0F, 17, 1, 21, 0.0F, false));
			root.field_78804_l.add(new ModelBox(root, 0, 140, 28.0F, -20.0F, 6.0F, 17, 1, 21, 0.0F, false));
			root.field_78804_l.add(new ModelBox(root, 0, 227, 28.0F, -13.0F, 31.0F, 17, 1, 12, 0.0F, false));
			root.field_78804_l.add(new ModelBox(root, 216, 218, -1.0F, -13.0F, 35.0F, 17, 1, 12, 0.0F, false));
			root.field_78804_l.add(new ModelBox(root, 207, 205, -32.0F, -13.0F, 38.0F, 17, 1, 12, 0.0F, false));
			root.field_78804_l.add(new ModelBox(root, 0, 184, -41.0F, -13.0F, 27.0F, 17, 1, 12, 0.0F, false));
			root.field_78804_l.add(new ModelBox(root, 0, 118, -38.0F, -20.0F, 2.0F, 17, 1, 21, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(22.0F, -18.0F, -50.0F);
			// Child pivots are relative to root, so head sits at (22, 6, -50) in model space. A
			// part is only drawn if it is attached to root.
			root.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 0, 66, -10.0F, -15.0F, -5.0F, 18, 16, 17, 0.0F, false));

			head2 = new ModelRenderer(this);
			head2.func_78793_a(-22.0F, -18.0F, -39.0F);
			root.func_78792_a(head2);
			// Angles are in radians, so -0.5236 is about -30 degrees of yaw.
			setRotationAngle(head2, 0.0F, -0.5236F, 0.0F);
			head2.field_78804_l.add(new ModelBox(head2, 0, 33, -10.0F, -15.0F, -5.0F, 18, 16, 17, 0.0F, false));

			head3 = new ModelRenderer(this);
			head3.func_78793_a(41.0F, -12.0F, -9.0F);
			root.func_78792_a(head3);
			// About -2.5 degrees about y and 42.5 degrees about z, tilting this head sideways.
			setRotationAngle(head3, 0.0F, -0.0436F, 0.7418F);
			head3.field_78804_l.add(new ModelBox(head3, 0, 0, -10.0F, -15.0F, -5.0F, 18, 16, 17, 0.0F, false));

			wavingarm = new ModelRenderer(this);
			wavingarm.func_78793_a(3.0F, -19.0F, -3.0F);
			root.func_78792_a(wavingarm);
			wavingarm.field_78804_l.add(new ModelBox(wavingarm, 70, 0, -4.0F, -20.0F, -2.0F, 6, 25, 6, 0.0F, false));

			bone = new ModelRenderer(this);
			bone.func_78793_a(-1.0F, -19.0F, 0.0F);
			wavingarm.func_78792_a(bone);
			// About 20 degrees about z. As a child of wavingarm, bone also follows that part's
			// spin.
			setRotationAngle(bone, 0.0F, 0.0F, 0.3491F);
			bone.field_78804_l.add(new ModelBox(bone, 64, 31, -3.0F, -12.0F, -2.0F, 6, 12, 6, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale) {
			// Only root is drawn directly, and its children are drawn through it at the passed
			// scale.
			root.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			// Dividing by 180/π converts degrees to radians, so a netHeadYaw of 90 gives about
			// 1.571. These per-frame writes replace head2's constructor yaw and head3's x and y
			// angles, while head3 keeps its z tilt of 0.7418.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.head2.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head2.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Spins one radian every 20 ticks, a full turn about every 126 ticks, whatever the
			// entity is doing.
			this.wavingarm.field_78796_g = ageInTicks / 20f;
			this.head3.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head3.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
