/*
 * Loads the mod once for the whole class through Launcher.load and keeps the returned text in
 * loaded. The tests then check registration, the sword, the helmet, the ghast renderer, the farmer
 * trade and the soul dimension. Each test either searches that shared text for exact lines or
 * drives a Launcher through act commands. JUnit builds a new instance per test method, so game
 * starts fresh in each test while loaded is shared.
 */
package net.renritec;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.*;

import net.renritec.block.SoulBlockBlock;
import net.renritec.item.*;
import net.renritec.itemgroup.GodAddonItemsItemGroup;
import net.renritec.procedures.TojiGodSwordRightclickedProcedure;
import net.minecraft.client.world.DimensionRenderInfo;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

/** The mod as the launcher loads it, then each of its features as the player or the game meets it. */
class GodAddonModTest {
	static String loaded;
	final Launcher game = new Launcher();

	@BeforeAll
	static void load() throws Exception {
		loaded = Launcher.load();
	}

	@Test
	void modRegistersItsElementsAndFillsTheHolders() {
		// Each expected line ends in \n, so a longer id with the same prefix, such as
		// soul_block_x, would not satisfy it.
		for (String name : List.of("Block renritec:soul_block", "Item renritec:toji_god_sword", "Item renritec:demon_form_armor_helmet",
				"Item renritec:mahito_crystal", "EntityType renritec:hell_ghast", "Biome renritec:free_soul_biome", "Biome renritec:soul_player_biome"))
			assertTrue(loaded.contains("registered " + name + "\n"), name);
		// assertSame proves that Forge filled the static final holder with the very object in the
		// registry, not an equal copy.
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("renritec:soul_block")), SoulBlockBlock.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("renritec:demon_form_armor_helmet")), DemonFormArmorItem.helmet);
		// The helmet is the only piece of the armor set in the list above, so the body holder is
		// expected to stay null.
		assertNull(DemonFormArmorItem.body);
		for (Item item : List.of(TojiGodSwordItem.block, DemonFormArmorItem.helmet, MahitoCrystalItem.block))
			assertSame(GodAddonItemsItemGroup.tab, item.func_77640_w());
	}

	@Test
	void swordSpawnsAHellGhastWhereThePlayerStandsAndFaces() {
		game.act("give renritec:toji_god_sword");
		assertEquals("[Right-Click]To Use Ability\n", game.act("tooltip"));
		// Sets position 3, 70, -2 and yaw 45. The procedure copies these into the ghast, which
		// gives the expected line below.
		game.player.func_70012_b(3, 70, -2, 45, 0);
		String ghast = "entity renritec:hell_ghast at 3.0 70.0 -2.0 facing 45.0\n";
		assertEquals("use: PASS\n" + ghast, game.act("use"));
		// The second use expects two identical ghast lines, so each use adds its own ghast and
		// none replaces the first.
		assertEquals("use: PASS\n" + ghast + ghast, game.act("use"));
		SwordItem sword = (SwordItem) TojiGodSwordItem.block;
		assertEquals(21, sword.func_200894_d());
		assertEquals(100000, sword.func_77612_l());
	}

	@Test
	void swordSpawnsNothingOnTheClientOrWithoutADependency() {
		// Built with true, this world is expected to take the func_201670_d branch, so using the
		// sword leaves its entity list empty.
		World client = new World(true);
		TojiGodSwordItem.block.func_77659_a(client, new PlayerEntity(client), Hand.MAIN_HAND);
		assertTrue(client.entities.isEmpty());
		// Map.of cannot hold nulls, so the entity key is simply absent. The procedure warns about
		// entity and returns before spawning.
		TojiGodSwordRightclickedProcedure.executeProcedure(Map.of("world", game.world, "x", 0.0, "y", 0.0, "z", 0.0));
		assertTrue(game.world.entities.isEmpty());
	}

	@Test
	void helmetGivesFireResistanceOnlyWhileWorn() {
		assertEquals("no effects\n", game.act("tick 1"));
		assertEquals("wearing renritec:demon_form_armor_helmet on HEAD: armor 15, durability 10989, texture "
				+ "renritec:textures/models/armor/gojoawakendformaemoe_layer_1.png\n", game.act("wear renritec:demon_form_armor_helmet"));
		// The procedure grants 60 ticks during the armor tick, and then the same tick counts one
		// off, leaving 59.
		assertEquals("effect minecraft:fire_resistance, 59 ticks left\n", game.act("tick 1"));
		game.act("give renritec:demon_form_armor_helmet");
		assertEquals("Getting Fire Resistance When On Head\n", game.act("tooltip"));
	}

	@Test
	void hellGhastRendersWithItsTextureAndArmorLayer() {
		assertTrue(loaded.contains("renderer renritec:hell_ghast texture renritec:textures/entities/fushiguro_toji_bug.png layer BipedArmorLayer\n"));
		// The loaded text only names the texture location, so this line also checks that the file
		// is on the classpath.
		assertNotNull(getClass().getResource("/assets/renritec/textures/entities/fushiguro_toji_bug.png"));
	}

	@Test
	void onlyTheMasterFarmerGetsTheCrystalTrade() {
		assertTrue(loaded.contains("trade farmer level 5: 64 renritec:mahito_crystal and 64 renritec:mahito_crystal for 64 renritec:mahito_crystal, "
				+ "max uses 1, xp 1, price multiplier 0.05\n"));
		// Every profession and level must hold no offers, except the farmer (field_221156_f) at
		// level 5, which must hold exactly one.
		Launcher.trades.forEach((profession, levels) -> levels.forEach((level, offers) -> assertEquals(
				profession == VillagerProfession.field_221156_f && level == 5 ? 1 : 0, offers.size(), profession + " " + level)));
	}

	@Test
	void soulDimensionIsCarvedAndHasItsRenderEffects() throws Exception {
		assertTrue(loaded.contains("cave carver carves minecraft:stone renritec:soul_block\ncanyon carver carves minecraft:stone renritec:soul_block\n"));
		// The map is private and static, so it is read by reflection with null as the instance.
		Map<ResourceLocation, DimensionRenderInfo> effects = ObfuscationReflectionHelper.getPrivateValue(DimensionRenderInfo.class, null, "field_239208_a_");
		DimensionRenderInfo soul = effects.get(new ResourceLocation("renritec:soul"));
		Vector3d color = new Vector3d(0.2, 0.4, 0.6);
		// assertSame requires the very color object back, not an equal vector.
		assertSame(color, soul.func_230494_a_(color, 0.5f));
		assertTrue(soul.func_230493_a_(7, -3));
		assertTrue(new String(getClass().getResourceAsStream("/data/renritec/dimension_type/soul.json").readAllBytes()).contains("\"renritec:soul\""));
		assertTrue(new String(getClass().getResourceAsStream("/data/renritec/dimension/soul.json").readAllBytes())
				.contains("\"renritec:free_soul_biome\", \"renritec:soul_player_biome\""));
	}
}
