/*
 * Registers renritec:mahito_crystal, at sort id 139, as a plain item in the mod's tab.
 */
package net.renritec.item;

import net.renritec.GodAddonModElements;
import net.renritec.itemgroup.GodAddonItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@GodAddonModElements.ModElement.Tag
public class MahitoCrystalItem extends GodAddonModElements.ModElement {
	@ObjectHolder("renritec:mahito_crystal")
	public static final Item block = null;

	public MahitoCrystalItem(GodAddonModElements instance) {
		super(instance, 139);
	}

	@Override
	public void initElements() {
		// The tab field is read when this supplier runs at item registration. By then every
		// element's initElements has run, so the tab is already set whatever the sort order.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(GodAddonItemsItemGroup.tab)).setRegistryName("mahito_crystal"));
	}
}
