/*
 * Checks the two flesh mobs and their client rendering, with the mod loaded for the client side
 * before each test. Each entity test spawns a mob from its registry entry and checks its
 * attributes, the damage sources it refuses, the priorities in its two AI task lists and its hurt,
 * death and ambient sounds. The render test builds the renderers through the rendering registry
 * and checks models, shadow sizes, armour layer sizes and texture files. It then drives the first
 * mob's custom model by hand to check its part angles and that rendering reaches every part.
 */
package net.mcreator.whendaybreaks.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.whendaybreaks.WhenDayBreaksMod;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Before;
import org.junit.Test;

public class FleshEntitiesTest {
	private final World world = new World();

	@Before
	public void load() throws Exception {
		Loader.load(WhenDayBreaksMod.class, Side.CLIENT);
	}

	@Test
	public void fleshEntity1() {
		EntityFleshentity1.EntityCustom entity = (EntityFleshentity1.EntityCustom) spawn("fleshentity_1");
		assertStatsAndRefusals(entity, 0.23, 40, 5);
		// Only the priority numbers and their order are compared, not which tasks hold them.
		assertEquals(Arrays.asList(1, 3, 4, 5, 6, 7, 8), priorities(entity.field_70715_bh));
		assertEquals(Arrays.asList(2, 9, 10, 11), priorities(entity.field_70714_bg));
		assertSame(sound("block.slime.hit"), entity.func_184601_bQ(DamageSource.GENERIC));
		assertSame(sound("entity.blaze.death"), entity.func_184615_bR());
		// A null ambient sound means the mob is expected to stay silent when idle.
		assertNull(entity.func_184639_G());
	}

	@Test
	public void fleshEntity2() {
		EntityFleshentity2.EntityCustom entity = (EntityFleshentity2.EntityCustom) spawn("fleshentity_2");
		assertStatsAndRefusals(entity, 0.3, 20, 3);
		assertEquals(Arrays.asList(1, 3, 4, 5), priorities(entity.field_70715_bh));
		assertEquals(Arrays.asList(2, 6, 7), priorities(entity.field_70714_bg));
		assertSame(sound("block.slime.break"), entity.func_184601_bQ(DamageSource.GENERIC));
		assertSame(sound("entity.blaze.death"), entity.func_184615_bR());
		assertNull(entity.func_184639_G());
	}

	@Test
	public void renderFactoriesAndModel() throws Exception {
		Map<Class<? extends Entity>, Render<?>> renderers = new HashMap<>();
		RenderingRegistry.loadEntityRenderers(new RenderManager(), renderers);
		RenderLiving<?> first = (RenderLiving<?>) renderers.get(EntityFleshentity1.EntityCustom.class);
		// assertSame on the model class fails for a subclass as well as for another model.
		assertSame(EntityFleshentity1.Modelfleshwave.class, first.getMainModel().getClass());
		assertEquals(2f, first.shadowSize, 0);
		assertTexture("when_day_breaks:textures/fleshwave2.png", first);
		RenderBiped<?> second = (RenderBiped<?>) renderers.get(EntityFleshentity2.EntityCustom.class);
		assertSame(ModelBiped.class, second.getMainModel().getClass());
		assertEquals(0.5f, second.shadowSize, 0);
		// The armour layer must be the first layer added to the biped renderer.
		LayerBipedArmor armor = (LayerBipedArmor) second.layerRenderers.get(0);
		assertEquals(0.5f, armor.field_177189_c.modelSize, 0);
		assertEquals(1f, armor.field_177186_d.modelSize, 0);
		assertTexture("when_day_breaks:textures/zombiefleshy.png", second);

		EntityFleshentity1.Modelfleshwave model = new EntityFleshentity1.Modelfleshwave();
		// The arguments run limb swing, limb swing amount, age, head yaw 90, head pitch -45 and
		// scale, with yaw and pitch in degrees, so the head parts should end at pi/2 and -pi/4
		// radians.
		model.func_78087_a(0, 0, 30, 90, -45, 0.0625f, null);
		List<ModelRenderer> parts = model.field_78092_r;
		// ModelRenderer adds itself to the model's part list when it is built, so list positions
		// follow the order in which the model creates its parts; subList(1, 4) covers positions 1,
		// 2 and 3.
		for (ModelRenderer head : parts.subList(1, 4)) {
			assertEquals(Math.PI / 2, head.field_78796_g, 1e-6);
			assertEquals(-Math.PI / 4, head.field_78795_f, 1e-6);
		}
		// After the angle call, position 3 must keep exactly 0.7418 in its third angle and
		// position 4 exactly 1.5 in its second, so the model's own setup must supply those values
		// and the head angles must not replace them.
		assertEquals(0.7418f, parts.get(3).field_78808_h, 0);
		assertEquals(1.5f, parts.get(4).field_78796_g, 0);
		// Every part the model builds is in the list, child parts included, so allMatch holds only
		// if rendering reaches each part directly or through a parent that renders its children.
		model.func_78088_a(null, 0, 0, 30, 90, -45, 0.0625f);
		assertTrue(parts.stream().allMatch(part -> part.compiled));
	}

	private EntityMob spawn(String name) {
		return (EntityMob) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("when_day_breaks", name)).newInstance(world);
	}

	private void assertStatsAndRefusals(EntityMob entity, double speed, float health, double attackDamage) {
		assertEquals(0, entity.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e(), 0);
		assertEquals(speed, entity.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 0);
		assertEquals(attackDamage, entity.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 0);
		// These five sources, among them an arrow, a player and a fall, must each refuse a 5-point
		// hit.
		for (DamageSource refused : new DamageSource[] {DamageSource.causeArrowDamage(new EntityArrow(world), null),
				DamageSource.causePlayerDamage(new EntityPlayer(world)), DamageSource.field_76379_h,
				DamageSource.field_76367_g, DamageSource.field_76369_e})
			assertFalse(refused.damageType, entity.func_70097_a(refused, 5));
		assertEquals(health, entity.func_110143_aJ(), 0);
		// Only the generic source is expected to land, taking 40 down to 35 for the first mob and
		// 20 down to 15 for the second.
		assertTrue(entity.func_70097_a(DamageSource.GENERIC, 5));
		assertEquals(health - 5, entity.func_110143_aJ(), 0);
	}

	private static List<Integer> priorities(EntityAITasks tasks) {
		// Priorities are read in the list's iteration order, so the expected lists also fix the
		// order in which the entries are held.
		return tasks.taskEntries.stream().map(entry -> entry.priority).collect(Collectors.toList());
	}

	private static SoundEvent sound(String name) {
		// The sound is fetched from the sound registry by name, so assertSame passes only if the
		// mob returns that registered instance.
		return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(name));
	}

	private static void assertTexture(String expected, Render<?> render) throws Exception {
		Method texture = render.getClass().getDeclaredMethod("func_110775_a", Entity.class);
		texture.setAccessible(true);
		// Casting null to Object passes it as a single argument; a bare null would reach invoke as
		// a null varargs array, and the call would have the wrong number of arguments. A null
		// entity also shows that the texture does not depend on the entity.
		ResourceLocation location = (ResourceLocation) texture.invoke(render, (Object) null);
		assertEquals(expected, location.toString());
		// The texture file must exist under the mod's assets on the test classpath.
		assertTrue(FleshEntitiesTest.class.getResource("/assets/when_day_breaks/" + location.getPath()) != null);
	}
}
