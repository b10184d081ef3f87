/*
 * Puts a MrMoruCrystalItem stack into slot 6 of a server player's item handler. It does so only
 * once the player's progress on the renritec:mr_moru_vessal advancement reports func_192105_a, the
 * same advancement FirstPossesClickedProcedure works on. Non-player entities, and players whose
 * world is not a ServerWorld, fall through and nothing happens.
 */
package net.renritec.procedures;

import java.util.Map;

import net.renritec.GodAddonMod;
import net.renritec.item.MrMoruCrystalItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class MrMoruItemProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GodAddonMod.LOGGER.warn("Failed to load dependency entity for procedure MrMoruItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld))
				&& ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("renritec:mr_moru_vessal")))
						.func_192105_a())) {
			{
				ItemStack _setstack = new ItemStack(MrMoruCrystalItem.block);
				int _sltid = (int) (6);
				_setstack.func_190920_e(1);
				// If the capability is absent or its handler is not modifiable, nothing is placed.
				// Otherwise slot 6 is overwritten with the crystal, so repeated calls restock that
				// slot instead of adding a second crystal.
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((IItemHandler capability) -> {
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(6, _setstack);
				});
			}
		}
	}
}
