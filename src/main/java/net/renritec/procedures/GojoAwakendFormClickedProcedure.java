/*
 * When a player holding a GojoThirdCrystalFormItem stack triggers it, this puts a new
 * GojoAwakendFormItem helmet into the player's armor list. It then sends a status message from one
 * side only and applies three 6000-tick effects. The dependency map must carry the entity under
 * the entity key, and a null or absent value returns early.
 */
package net.renritec.procedures;

import java.util.Map;

import net.renritec.GodAddonMod;
import net.renritec.item.GojoAwakendFormItem;
import net.renritec.item.GojoThirdCrystalFormItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.StringTextComponent;

public class GojoAwakendFormClickedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GodAddonMod.LOGGER.warn("Failed to load dependency entity for procedure GojoAwakendFormClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (((entity instanceof PlayerEntity) && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(GojoThirdCrystalFormItem.block))))) {
			if (entity instanceof LivingEntity) {
				// Index 3 of field_70460_b is the entry this code pairs with
				// EquipmentSlotType.HEAD in the non-player branch, and the old item there is
				// overwritten rather than returned. Only the player branch can run, because the
				// outer condition already requires a PlayerEntity.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((3), new ItemStack(GojoAwakendFormItem.helmet));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(GojoAwakendFormItem.helmet));
				// Server players then get func_70296_d called on their inventory after the direct
				// list write.
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			// The message is sent only where func_201670_d is false, and the true argument is
			// passed with it.
			if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.func_201670_d()))
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Gojo True Form Activated"), (true));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 6000, (int) 250));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 6000, (int) 210));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, (int) 6000, (int) 250));
		}
	}
}
