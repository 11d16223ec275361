/*
 * Connects the exosuit to Galacticraft's oxygen and thermal systems. onPreInit registers this
 * class's static handlers on the Forge event bus. On each EVSuitUpdateEvent, a full suit in a
 * Galacticraft world outside breathable air draws air from the chest piece, and whether that
 * succeeded is stored per player UUID in lastOxygen. onGCCoreOxygenSuffocationEvent reads that
 * record and cancels suffocation when it is true or missing. On the server, a full suit in a
 * Galacticraft world also normalises the player's thermal level.
 */
package com.mr208.survivalsystems.compat;

import com.mr208.survivalsystems.Content;
import com.mr208.survivalsystems.events.EVSuitUpdateEvent;
import com.mr208.survivalsystems.item.armor.ItemExosuit;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import micdoodle8.mods.galacticraft.api.event.oxygen.GCCoreOxygenSuffocationEvent;
import micdoodle8.mods.galacticraft.api.prefab.entity.EntityAutoRocket;
import micdoodle8.mods.galacticraft.api.world.IGalacticraftWorldProvider;
import micdoodle8.mods.galacticraft.core.GalacticraftCore;
import micdoodle8.mods.galacticraft.core.entities.EntityCelestialFake;
import micdoodle8.mods.galacticraft.core.entities.EntityLanderBase;
import micdoodle8.mods.galacticraft.core.entities.player.GCPlayerHandler;
import micdoodle8.mods.galacticraft.core.entities.player.GCPlayerStats;
import micdoodle8.mods.galacticraft.core.util.CompatibilityManager;
import micdoodle8.mods.galacticraft.core.util.OxygenUtil;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class GalacticraftHelper
{
    /**
     * Shared between the suit-update and suffocation handlers; a missing entry is read as true,
     * meaning the player still has air.
     */
    private static Map<UUID, Boolean> lastOxygen = new HashMap<>();

    public static void onPreInit()
    {
        MinecraftForge.EVENT_BUS.register(GalacticraftHelper.class);
    }

    public static boolean isInBreathableAtmo(EntityPlayer player)
    {
        // Returns true without checking air blocks when the dimension is nonzero and not a
        // Galacticraft provider; when the player is at height 450 or below in dimension 0 or a
        // breathable Galacticraft world; when the field_75098_d flag is set; when the player rides
        // a lander, rocket or EntityCelestialFake; or when the player counts as an android.
        if ((player.field_71093_bK != 0 && !(player.field_70170_p.field_73011_w instanceof IGalacticraftWorldProvider)) || ((player.field_71093_bK == 0 || ((IGalacticraftWorldProvider) player.field_70170_p.field_73011_w).hasBreathableAtmosphere()) && !(player.field_70163_u > 450.0))
                || player.field_71075_bZ.field_75098_d || player.func_184187_bx() instanceof EntityLanderBase
                || player.func_184187_bx() instanceof EntityAutoRocket
                || player.func_184187_bx() instanceof EntityCelestialFake
                || CompatibilityManager.isAndroid(player)) {
            return true;
        }

        return OxygenUtil.isAABBInBreathableAirBlock(player);
    }

    @SubscribeEvent
    public static void onEVSuitUpdateEvent(EVSuitUpdateEvent event)
    {
        if(ItemExosuit.hasFullArmor(event.getPlayer()))
        {
            EntityPlayer player = event.getPlayer();
            if(player.field_70170_p.field_73011_w instanceof IGalacticraftWorldProvider)
            {

                if(!OxygenUtil.isAABBInBreathableAirBlock(player))
                {
                    boolean last = lastOxygen.getOrDefault(player.func_110124_au(), true);
                    // Air is spent only on ticks divisible by 20; other ticks carry the last
                    // result forward, so a failure on tick 40 keeps suffocation allowed until tick
                    // 60.
                    boolean usedAir = player.field_70173_aa%20 == 0 ? Content.exoChest.useAir(player, 1) : last;
                    lastOxygen.put(player.func_110124_au(), usedAir);
                }
            }
            else
            {
                // Outside Galacticraft worlds the record is reset to false, and it stays false
                // after entering one until the next 20th tick.
                lastOxygen.put(player.func_110124_au(), false);
            }

            // The EntityPlayerMP cast below depends on this check having excluded the other side.
            if(!player.field_70170_p.field_72995_K && player.field_70170_p.field_73011_w instanceof IGalacticraftWorldProvider)
            {
                GCPlayerStats stats = GCPlayerStats.get(player);
                if(stats!=null)
                {
                    stats.setThermalLevelNormalising(true);
                    GalacticraftCore.handler.normaliseThermalLevel((EntityPlayerMP) player, stats, 1);
                }
            }
        }
        else
        {
            lastOxygen.put(event.getPlayer().func_110124_au(), false);
        }

    }

    @SubscribeEvent
    public static void onThermalEvent(GCPlayerHandler.ThermalArmorEvent event)
    {
    }
    @SubscribeEvent
    public static void onGCCoreOxygenSuffocationEvent(GCCoreOxygenSuffocationEvent.Pre event)
    {
        if(event.getEntityLiving() instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer) event.getEntityLiving();
            if(ItemExosuit.hasFullArmor(player))
            {
                boolean last = lastOxygen.getOrDefault(player.func_110124_au(), true);
                // Players without a full suit, or whose last air draw failed, are left to
                // suffocate normally.
                if(last)
                    event.setCanceled(true);
            }
        }
    }
}
