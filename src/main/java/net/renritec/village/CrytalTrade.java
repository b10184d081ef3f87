/*
 * Adds one extra trade to the level-5 trade list of a single villager profession each time Forge
 * fires the villager trades event, using a static handler on the Forge event bus.
 */
package net.renritec.village;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.renritec.item.MahitoCrystalItem;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.BasicTrade;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class CrytalTrade {
    @SubscribeEvent
    public static void registerTrades(VillagerTradesEvent event) {
        Int2ObjectMap<List<VillagerTrades.ITrade>> trades = event.getTrades();

        // The event fires once per profession, so only this one profession gets the trade.
        if (event.getType() == VillagerProfession.field_221156_f) {

            // The two price stacks and the result are each 64 crystal blocks; the trailing 1, 1,
            // 0.05f are Forge BasicTrade's max uses, villager xp and price multiplier.
            trades.get(5).add(new BasicTrade(
                            new ItemStack(MahitoCrystalItem.block, 64),
                            new ItemStack(MahitoCrystalItem.block, 64),
                            new ItemStack(MahitoCrystalItem.block, 64),
                            1, 1, 0.05f));
        }

    }

}
