/*
 * Forge's entry point for the renritec mod. The constructor builds the element list, and building
 * it already runs every element's initElements; only after that is this object subscribed to the
 * mod event bus, so the supplier lists are complete before any event arrives. Common and client
 * setup are passed to each element in sorted order. Each registry event drains one supplier list
 * into the matching Forge registry.
 */
package net.renritec;

import java.util.List;
import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("renritec")
public class GodAddonMod {
	public static final Logger LOGGER = LogManager.getLogger(GodAddonMod.class);
	public GodAddonModElements elements;

	public GodAddonMod() {
		elements = new GodAddonModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.elements.forEach(element -> element.init(event));
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.elements.forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		register(event, elements.blocks);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		register(event, elements.items);
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		register(event, elements.entities);
	}

	@SubscribeEvent
	public void registerBiomes(RegistryEvent.Register<Biome> event) {
		register(event, elements.biomes);
	}

	// The suppliers run only now, so each element's objects are made when their registry is filled.
	private static <T> void register(RegistryEvent.Register<T> event, List<Supplier<T>> suppliers) {
		// Registry order follows list order, which is the elements' sort order. A supplier that
		// throws stops the rest of this list.
		suppliers.forEach(supplier -> event.getRegistry().register(supplier.get()));
	}
}
