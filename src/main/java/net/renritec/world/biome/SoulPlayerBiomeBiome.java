/*
 * Registers soul_player_biome at sort id 125 through FreeSoulBiomeBiome's package-private
 * soulBiome, so this class must stay in that package; sorting puts it right after free_soul_biome.
 */
package net.renritec.world.biome;

import net.renritec.GodAddonModElements;

@GodAddonModElements.ModElement.Tag
public class SoulPlayerBiomeBiome extends GodAddonModElements.ModElement {
	public SoulPlayerBiomeBiome(GodAddonModElements instance) {
		super(instance, 125);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> FreeSoulBiomeBiome.soulBiome().setRegistryName("soul_player_biome"));
	}
}
