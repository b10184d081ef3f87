/*
 * Registers a client-side renderer for the entity type in HellGhastEntity.entity, drawing it with
 * a humanoid model, one fixed texture and an armor layer.
 */
package net.renritec.entity.renderer;

import net.renritec.entity.HellGhastEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = Dist.CLIENT)
public class HellGhastRenderer {
    static public class ModelRegisterHandler{
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(final ModelRegistryEvent event) {
            // The registry calls this factory with its render manager, so the renderer is built
            // then rather than at registration time.
            RenderingRegistry.registerEntityRenderingHandler(HellGhastEntity.entity, renderManager -> {
                // The 0.5f is the shadow radius; the 0f body model has no inflation.
                BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("renritec:textures/entities/fushiguro_toji_bug.png");
                    }
                };
                // The armor models are inflated by 0.5 and 1, so worn armor draws just outside the
                // body.
                customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
                return customRender;
            });
        }
    }
}
