/*
 * Creates the mod's creative tab in initElements and publishes it in the static tab field, which
 * the item suppliers read when they run.
 */
package net.renritec.itemgroup;

import net.renritec.GodAddonModElements;
import net.renritec.item.TojiGodSwordItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@GodAddonModElements.ModElement.Tag
public class GodAddonItemsItemGroup extends GodAddonModElements.ModElement {
	public static ItemGroup tab;

	public GodAddonItemsItemGroup(GodAddonModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabgod_addon_items") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads the sword holder on each call, so the icon holds the registered sword only
				// once Forge has filled that holder.
				return new ItemStack(TojiGodSwordItem.block);
			}
		};
	}
}
