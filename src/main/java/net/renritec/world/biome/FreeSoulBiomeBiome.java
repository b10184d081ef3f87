/*
 * Supplies free_soul_biome at sort id 124 and holds soulBiome, which the soul_player_biome element
 * also calls. Each call returns a new Biome built from the same fixed settings, so the two
 * registered biomes are distinct objects.
 */
package net.renritec.world.biome;

import net.renritec.GodAddonModElements;
import net.renritec.block.SoulBlockBlock;
import net.minecraft.block.BlockState;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;

@GodAddonModElements.ModElement.Tag
public class FreeSoulBiomeBiome extends GodAddonModElements.ModElement {
	public FreeSoulBiomeBiome(GodAddonModElements instance) {
		super(instance, 124);
	}

	@Override
	public void initElements() {
		// soulBiome runs inside the supplier, not in initElements. At initElements time the soul
		// block holder is still null, and func_176223_P would throw NullPointerException.
		elements.biomes.add(() -> soulBiome().setRegistryName("free_soul_biome"));
	}

	// Both soul biomes are soul block on top and underneath, and nothing spawns in them. Blocks are
	// registered before biomes, so the soul block's holder is filled by now.
	static Biome soulBiome() {
		// The same state fills all three SurfaceBuilderConfig slots.
		BlockState soul = SoulBlockBlock.block.func_176223_P();
		BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204).func_235248_c_(329011)
				.func_242539_d(7972607).func_235238_a_();
		BiomeGenerationSettings generationSettings = new BiomeGenerationSettings.Builder()
				.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(soul, soul, soul))).func_242508_a();
		return new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f).func_205420_b(0.2f)
				.func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects).func_242458_a(MobSpawnInfo.field_242551_b)
				.func_242457_a(generationSettings).func_242455_a();
	}
}
