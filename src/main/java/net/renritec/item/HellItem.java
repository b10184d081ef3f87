/*
 * Handles use of the item on a block. It derives a target position from context.func_195995_a()
 * and context.func_196000_l() and asks the player to approve that position. When
 * world.func_175623_d reports true there, it spawns a HellDimension portal and calls func_222118_a
 * on the held stack with 1. SUCCESS is returned only along that spawn path, and every other path
 * returns FAIL.
 */
package net.renritec.item;

import net.renritec.itemgroup.GodAddonItemsItemGroup;
import net.renritec.world.dimension.HellDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class HellItem extends Item {
	@ObjectHolder("renritec:hell")
	public static final Item block = null;

	public HellItem() {
		super(new Item.Properties().func_200916_a(GodAddonItemsItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
		ItemStack itemstack = context.func_195996_i();
		boolean success = false;
		World world = context.func_195991_k();
		// This check runs before any world change, so a refused position leaves both the world and
		// the stack untouched.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		if (world.func_175623_d(pos)) {
			HellDimension.portal.portalSpawn(world, pos);
			itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
			success = true;
		}
		return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
	}
}
