// Forge stand-in.
package net.minecraftforge.common;

import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.entity.Entity;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MerchantOffer;

public class BasicTrade implements VillagerTrades.ITrade {
	private final Supplier<MerchantOffer> offer;

	public BasicTrade(ItemStack price, ItemStack price2, ItemStack forSale, int maxTrades, int xp, float priceMult) {
		offer = () -> new MerchantOffer(price, price2, forSale, maxTrades, xp, priceMult);
	}

	public MerchantOffer func_221182_a(Entity trader, Random rand) {
		return offer.get();
	}
}
