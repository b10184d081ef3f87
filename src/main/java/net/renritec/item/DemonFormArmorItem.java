/*
 * Registers one helmet ArmorItem built on an anonymous armor material and hooks its per-tick
 * callback to DemonFormHalmentProcedure. initElements adds a supplier to elements.items, so the
 * ArmorItem is only constructed when that supplier is called. Forge's ObjectHolder fills the
 * helmet field once an item named renritec:demon_form_armor_helmet is registered.
 * MKeyOnKeyPressedProcedure writes this helmet into a player's head entry, and from then on each
 * armor tick passes that player to DemonFormHalmentProcedure.
 */
package net.renritec.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.renritec.GodAddonModElements;
import net.renritec.itemgroup.GodAddonItemsItemGroup;
import net.renritec.procedures.DemonFormHalmentProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@GodAddonModElements.ModElement.Tag
public class DemonFormArmorItem extends GodAddonModElements.ModElement {
	/**
	 * These four ObjectHolder fields stay null until Forge injects items registered under their
	 * names, and initElements registers only the helmet name.
	 */
	@ObjectHolder("renritec:demon_form_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("renritec:demon_form_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("renritec:demon_form_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("renritec:demon_form_armor_boots")
	public static final Item boots = null;

	public DemonFormArmorItem(GodAddonModElements instance) {
		super(instance, 138);
	}

	@Override
	public void initElements() {
		// Each slot-indexed method picks from a four-element array by slot.func_188454_b(), so
		// that index must be 0 to 3 or the lookup throws ArrayIndexOutOfBoundsException.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// For index 0 this yields 13 * 999 = 12987, and for index 3 it yields 11 * 999 =
				// 10989.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 999;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[] { 2, 15, 15, 15 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 15;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "demon_form_armor";
			}

			public float func_200901_e() {
				return 4f;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(GodAddonItemsItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The superclass adds its lines first, so the fixed line is appended after them.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Getting Fire Resistance When On Head"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The LEGS slot gets layer 2 and every other slot gets layer 1, so HEAD resolves
				// to the path ending in _layer_1.png.
				return "renritec:textures/models/armor/gojoawakendformaemoe_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				super.onArmorTick(itemstack, world, entity);
				{
					// A fresh map is built on every tick and holds only the wearing player, under
					// the entity key.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					DemonFormHalmentProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("demon_form_armor_helmet"));
	}
}
