/*
 * Applies five potion effects to a player whose inventory contains a JojoCrystalItem stack, and
 * leaves any other entity, or a player without one, unchanged. A null or absent entity dependency
 * returns early, with a warning only when the key is missing.
 */
package net.renritec.procedures;

import java.util.Map;

import net.renritec.GodAddonMod;
import net.renritec.item.JojoCrystalItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class JojoFirstPossesProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GodAddonMod.LOGGER.warn("Failed to load dependency entity for procedure JojoFirstPosses!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (((entity instanceof PlayerEntity) && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(JojoCrystalItem.block))))) {
			// Each LivingEntity test always passes here, because the outer condition already
			// required a PlayerEntity.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 6000, (int) 250));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 6000, (int) 250));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 6000, (int) 250));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, (int) 6000, (int) 250));
			// This last effect uses amplifier 14 instead of the 250 the others use, and all five
			// last 6000 ticks, or 300 seconds.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 6000, (int) 14));
		}
	}
}
