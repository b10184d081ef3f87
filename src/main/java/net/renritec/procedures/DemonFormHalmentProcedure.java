package net.renritec.procedures;

import java.util.Map;

import net.renritec.GodAddonMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class DemonFormHalmentProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GodAddonMod.LOGGER.warn("Failed to load dependency entity for procedure DemonFormHalment!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Runs each tick the helmet is worn, so the 60 ticks are renewed for as long as it stays on.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 60, 1));
	}
}
