package com.mr208.survivalsystems.events;

import com.mr208.survivalsystems.ConfigHandler;
import com.mr208.survivalsystems.Content;
import com.mr208.survivalsystems.Lib;
import com.mr208.survivalsystems.item.armor.ItemExosuit;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

@Mod.EventBusSubscriber(modid = "survivalsystems")
public class CommonEventHandler
{
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event)
    {
        // The tick has two phases; the suit updates once, at the end.
        if(event.phase == TickEvent.Phase.END)
            MinecraftForge.EVENT_BUS.post(new EVSuitUpdateEvent(event.player));
    }

    /**
     * The full suit makes EVSUIT_AIRGEN air each second (every 20 ticks) up to its capacity,
     * unless a flux converter runs it on energy instead.
     */
    @SubscribeEvent
    public static void onEVSuitUpdate(EVSuitUpdateEvent event)
    {
        EntityPlayer player = event.getPlayer();
        ItemStack chest = player.func_184582_a(EntityEquipmentSlot.CHEST);
        // The full-armor check comes first, so the chest's upgrades are read only when an exosuit
        // chest is worn. The air is added every 20 ticks: at ticks 20, 40, 60 and so on.
        if(ConfigHandler.armorUpgradesConfig.EVSUIT_PASSIVE && player.field_70173_aa % 20 == 0 && ItemExosuit.hasFullArmor(player)
                && !Content.exoChest.getUpgrades(chest).func_74764_b(Lib.CHEST_FLUXCONVERTER))
            Content.exoChest.setAir(chest, Math.min(Content.exoChest.getMaxAir(chest), Content.exoChest.getAir(chest) + ConfigHandler.armorUpgradesConfig.EVSUIT_AIRGEN));
    }
}
