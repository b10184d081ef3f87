/*
 * Registers a sword whose right-click forwards the world, the user's position and the user to
 * TojiGodSwordRightclickedProcedure. The item is created lazily by the supplier added in
 * initElements. It reaches the block field through Forge's ObjectHolder injection under
 * renritec:toji_god_sword, and that field stays null until then. The tier is an anonymous
 * IItemTier returning fixed numbers, and it is passed with 3 and -2.1f to SwordItem's constructor.
 */
package net.renritec.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.renritec.GodAddonModElements;
import net.renritec.itemgroup.GodAddonItemsItemGroup;
import net.renritec.procedures.TojiGodSwordRightclickedProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@GodAddonModElements.ModElement.Tag
public class TojiGodSwordItem extends GodAddonModElements.ModElement {
	@ObjectHolder("renritec:toji_god_sword")
	public static final Item block = null;
	public TojiGodSwordItem(GodAddonModElements instance) {
		super(instance, 51);
	}

	
    @Override
	public void initElements( ) {
		elements.items.add(
		() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 18f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 1000;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.1f, new Item.Properties().func_200916_a(GodAddonItemsItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Superclass tooltip lines come first, and the ability hint is appended after
				// them.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("[Right-Click]To Use Ability"));
			}

			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The superclass result is computed first and returned unchanged, so the
				// procedure's work never alters the action result SwordItem chose.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// A new map is built on each right-click and carries the coordinates as boxed
					// doubles under x, y and z.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("entity", entity);
					TojiGodSwordRightclickedProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("toji_god_sword"));
	}
}
