/*
 * Registers two setup hooks for a custom dimension. On common setup it collects a soul block and
 * blocks from two biomes, then widens two carvers' replaceable-block sets with them. On the client
 * it registers a render-effects object under the dimension's key. Both steps rewrite private
 * fields by reflection and are queued with DeferredWorkQueue, so they run on the main thread after
 * the parallel setup phase.
 */
package net.renritec.world.dimension;

import com.google.common.collect.ImmutableSet;

import it.unimi.dsi.fastutil.objects.Object2ObjectMap;

import java.util.HashSet;
import java.util.Set;

import net.renritec.GodAddonModElements;
import net.renritec.block.SoulBlockBlock;
import net.minecraft.block.Block;
import net.minecraft.client.world.DimensionRenderInfo;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.gen.carver.WorldCarver;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@GodAddonModElements.ModElement.Tag
public class SoulDimension extends GodAddonModElements.ModElement {
	public SoulDimension(GodAddonModElements instance) {
		super(instance, 123);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Set<Block> replaceableBlocks = new HashSet<Block>();
		replaceableBlocks.add(SoulBlockBlock.block);
		// Each biome line walks the same getter chain and adds one block. The two lines for a
		// biome differ only in the second-to-last getter, so they pick two different blocks from
		// that biome's configuration.
		replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renritec:free_soul_biome")).func_242440_e().func_242500_d().get().func_215452_a().func_204108_a().func_177230_c());
		replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renritec:free_soul_biome")).func_242440_e().func_242500_d().get().func_215452_a().func_204109_b().func_177230_c());
		replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renritec:soul_player_biome")).func_242440_e().func_242500_d().get().func_215452_a().func_204108_a().func_177230_c());
		replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renritec:soul_player_biome")).func_242440_e().func_242500_d().get().func_215452_a().func_204109_b().func_177230_c());
		// Let the cave and canyon carvers cut through this dimension's blocks
		DeferredWorkQueue.runLater(() -> {
			try {
				// The field is replaced, not mutated: a new ImmutableSet holds the old contents
				// plus replaceableBlocks and is written back onto that carver instance, and the
				// builder drops duplicates.
				ObfuscationReflectionHelper.setPrivateValue(WorldCarver.class, WorldCarver.field_222709_a,
						new ImmutableSet.Builder().addAll((Set) ObfuscationReflectionHelper.getPrivateValue(WorldCarver.class, WorldCarver.field_222709_a, "field_222718_j")).addAll(replaceableBlocks).build(), "field_222718_j");
				ObfuscationReflectionHelper.setPrivateValue(WorldCarver.class, WorldCarver.field_222711_c,
						new ImmutableSet.Builder().addAll((Set) ObfuscationReflectionHelper.getPrivateValue(WorldCarver.class, WorldCarver.field_222711_c, "field_222718_j")).addAll(replaceableBlocks).build(), "field_222718_j");
			} catch (Exception e) {
				// Failures are only printed, so setup continues and the carvers keep whatever sets
				// were already written.
				e.printStackTrace();
			}
		});
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		DimensionRenderInfo customEffect  = new DimensionRenderInfo(Float.NaN, true, DimensionRenderInfo.FogType.NONE, false, false) {
			// The color is handed back unchanged, and sunHeight is ignored.
			public Vector3d func_230494_a_(Vector3d color, float sunHeight) {
				return color;
			}
			public boolean func_230493_a_(int x, int y) {
				return true;
			}
		};
		// Register the render effects for the dimension in the private effects map
		DeferredWorkQueue.runLater(() -> {
			try {
				// The effects map is static, so the instance argument is null. The put makes the
				// key below resolve to customEffect, replacing any entry already stored under that
				// key.
				Object2ObjectMap<ResourceLocation, DimensionRenderInfo> effectsRegistry = ObfuscationReflectionHelper
						.getPrivateValue(DimensionRenderInfo.class, null, "field_239208_a_");
				effectsRegistry.put(new ResourceLocation("renritec:soul"), customEffect);
			} catch (Exception e) {
				e.printStackTrace();
			}
		});
	}
}
