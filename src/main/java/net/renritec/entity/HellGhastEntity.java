/*
 * Defines the hell_ghast monster. initElements builds the EntityType at once and keeps it in a
 * static field, so the registered type, the sword procedure's spawns and the attribute entry all
 * share that one object. On a client, the constructor also subscribes the renderer's model
 * handler; common setup queues the type's attributes.
 */
package net.renritec.entity;

import net.renritec.GodAddonModElements;
import net.renritec.entity.renderer.HellGhastRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

@GodAddonModElements.ModElement.Tag
public class HellGhastEntity extends GodAddonModElements.ModElement {
	public static EntityType entity = null;

	public HellGhastEntity(GodAddonModElements instance) {
		super(instance, 52);
		// This is a runtime check rather than @OnlyIn, so the renderer handler is constructed only
		// on a client.
		if (FMLEnvironment.dist == Dist.CLIENT)
			FMLJavaModLoadingContext.get().getModEventBus().register(new HellGhastRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// func_206830_a receives the bare id, and setRegistryName then adds the mod's namespace.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).func_220321_a(0.6f, 1.8f))
				.func_206830_a("hell_ghast").setRegistryName("hell_ghast");
		elements.entities.add(() -> entity);
	}

	// A living entity can only be made once its type has attributes.
	@Override
	public void init(FMLCommonSetupEvent event) {
		// DeferredWorkQueue runs this after the parallel setup phase, so the shared attribute map
		// is not written from a setup worker thread.
		DeferredWorkQueue.runLater(() -> GlobalEntityTypeAttributes.put(entity, MonsterEntity.func_234295_eP_().func_233813_a_()));
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
