/*
 * Rewards a player whose inventory contains a MrMoruCrystalItem stack. For a server player it
 * looks up the renritec:mr_moru_vessal advancement and, unless the progress reports func_192105_a,
 * passes each criterion from func_192107_d to func_192750_a. It then applies four potion effects.
 * MrMoruItemProcedure reads func_192105_a on the same advancement's progress, which ties that
 * procedure to this one.
 */
package net.renritec.procedures;

import java.util.Map;

import net.renritec.GodAddonMod;
import net.renritec.item.MrMoruCrystalItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;

public class FirstPossesClickedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null lookup covers two cases: an absent key logs a warning, while a key mapped to null
		// returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GodAddonMod.LOGGER.warn("Failed to load dependency entity for procedure FirstPossesClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The inventory test uses a fresh one-item stack of the crystal, and non-player entities
		// never pass it.
		if (((entity instanceof PlayerEntity) && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(MrMoruCrystalItem.block))))) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("renritec:mr_moru_vessal"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
			// Durations are in ticks, so 6000 lasts 300 seconds at 20 ticks per second, while the
			// last two effects last only 2 ticks.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 6000, (int) 150));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, (int) 6000, (int) 150));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, (int) 2, (int) 250));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, (int) 2, (int) 250));
		}
	}
}
