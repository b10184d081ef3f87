// Minecraft stand-in.
package net.minecraft.world.gen.carver;

import java.util.Set;

import com.google.common.collect.ImmutableSet;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class WorldCarver {
	private static final Block STONE = new Block(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("minecraft:stone");
	public static final WorldCarver field_222709_a = new WorldCarver();
	public static final WorldCarver field_222711_c = new WorldCarver();
	/**
	 * Both carvers carve only stone here; Minecraft's carvable set holds many more blocks.
	 */
	protected Set<Block> field_222718_j = ImmutableSet.of(STONE);
}
