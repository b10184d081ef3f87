/*
 * Transforms a player who carries a DemonFormCrystalItem stack and applies eight potion effects.
 * It writes a new DemonFormArmorItem helmet into the head armor entry, and the armor tick of that
 * helmet then drives DemonFormHalmentProcedure. Any earlier head item is replaced without being
 * kept. Entities that are not players, and players lacking the crystal, are untouched.
 */
package net.renritec.procedures;

import java.util.Map;

import net.renritec.GodAddonMod;
import net.renritec.item.DemonFormArmorItem;
import net.renritec.item.DemonFormCrystalItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class MKeyOnKeyPressedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent entity key logs a warning, while a key present with a null value returns
		// without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GodAddonMod.LOGGER.warn("Failed to load dependency entity for procedure MKeyOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (((entity instanceof PlayerEntity) && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(DemonFormCrystalItem.block))))) {
			if (entity instanceof LivingEntity) {
				// Index 3 is the entry this code pairs with HEAD in the non-player branch. Only
				// the player branch can run, because the outer test already required a
				// PlayerEntity.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((3), new ItemStack(DemonFormArmorItem.helmet));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(DemonFormArmorItem.helmet));
				// func_70296_d is called only for server players, after the direct list write.
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			// The durations fall into two groups: 1000 ticks lasts 50 seconds at 20 ticks per
			// second, while the 2-tick effects end after a tenth of a second.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 1000, (int) 170));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, (int) 2, (int) 250));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 1000, (int) 170));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, (int) 1000, (int) 170));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, (int) 1000, (int) 250));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, (int) 1000, (int) 250));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 2, (int) 250));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, (int) 2, (int) 250));
		}
	}
}
