/*
 * Registers renritec:soul_block as a plain Block at sort id 122. After the block registry event,
 * Forge fills the block holder with the registered instance, and the soul biomes read it from
 * there.
 */
package net.renritec.block;

import net.renritec.GodAddonModElements;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ObjectHolder;

@GodAddonModElements.ModElement.Tag
public class SoulBlockBlock extends GodAddonModElements.ModElement {
	@ObjectHolder("renritec:soul_block")
	public static final Block block = null;

	public SoulBlockBlock(GodAddonModElements instance) {
		super(instance, 122);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("soul_block"));
	}
}
