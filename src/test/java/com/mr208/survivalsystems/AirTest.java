/*
 * Drives the exosuit chest's air supply on a test host. Most tests build a client player in a
 * fresh world wearing the four exosuit pieces, tick it, and then check the stored air, the HUD row
 * and the tooltip text. Tests that change ConfigHandler fields set them back in finally so that
 * later tests see the usual values. Capacity is 1000 here, as the tooltip line Air: 40/1000 shows.
 */
package com.mr208.survivalsystems;

import static net.minecraft.inventory.EntityEquipmentSlot.*;
import static org.junit.Assert.*;

import com.mr208.survivalsystems.item.ItemUpgrade;
import com.mr208.survivalsystems.network.NetworkHandler;
import com.mr208.survivalsystems.network.PacketUseAir;

import example.ExampleHost;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraftforge.client.GuiIngameForge;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;

import org.junit.BeforeClass;
import org.junit.Test;

public class AirTest
{
    @BeforeClass
    public static void load()
    {
        ExampleHost.load();
    }

    /**
     * Returns a client player wearing the full suit with the given chest. With converter true, the
     * chest first gets FLUXCONVERTER in slot 1 with slot 0 left empty, then recalculateUpgrades
     * runs so the converter's flag is set.
     */
    private static EntityPlayerSP suit(ItemStack chest, boolean converter)
    {
        if(converter)
        {
            Content.exoChest.setContainedItems(chest, new ItemStack[]{ItemStack.field_190927_a, new ItemStack(Content.upgrade, 1, ItemUpgrade.Upgrade.FLUXCONVERTER.ordinal())});
            Content.exoChest.recalculateUpgrades(chest);
        }
        EntityPlayerSP p = new EntityPlayerSP(new World(true, new WorldProvider()));
        // hud() draws without a player argument, so p is stored on the Minecraft instance first.
        Minecraft.func_71410_x().field_71439_g = p;
        p.func_184201_a(HEAD, new ItemStack(Content.exoHelm));
        p.func_184201_a(CHEST, chest);
        p.func_184201_a(LEGS, new ItemStack(Content.exoLegs));
        p.func_184201_a(FEET, new ItemStack(Content.exoBoots));
        return p;
    }

    /**
     * Ticks the player, renders the in-game overlay once, and returns the row-20 strings as "x,y
     * text". Text ending in a percent sign also gets its colour appended in hex.
     */
    private static List<String> hud(EntityPlayerSP p, int ticks)
    {
        for(int i = 0; i < ticks; i++)
            p.func_70071_h_();
        List<FontRenderer.Drawn> drawn = Minecraft.func_71410_x().field_71466_p.drawn;
        // Cleared so that only this render's strings are returned.
        drawn.clear();
        new GuiIngameForge().func_175180_a(0);
        // row 20 is the suit's (NeedToBreathe draws row 10)
        return drawn.stream().filter(d -> d.y == 20).map(d -> d.x + "," + d.y + " " + d.text + (d.text.endsWith("%") ? " " + Integer.toHexString(d.colour) : "")).collect(Collectors.toList());
    }

    @Test
    public void passiveSupplyAtLangRateShownOnHud()
    {
        int gen = ConfigHandler.armorUpgradesConfig.EVSUIT_AIRGEN;
        ConfigHandler.armorUpgradesConfig.EVSUIT_AIRGEN = 19;
        try
        {
            assertEquals("Makes 19 air each second", I18n.func_135052_a("exosuit.air.passive", 19));
            ItemStack chest = new ItemStack(Content.exoChest);
            EntityPlayerSP p = suit(chest, false);
            // Starts at 5 because five seconds at 19 air per second give 5 + 95 = 100, which is
            // 10% of 1000.
            Content.exoChest.setAir(chest, 5);
            // 100 ticks are 5 seconds
            assertEquals(Arrays.asList("200,20 Air:  ", "236,20 10% ffffff00"), hud(p, 100));
            assertEquals(100, Content.exoChest.getAir(chest));
            Content.exoChest.setAir(chest, 99);
            // 99 of 1000 truncates to 9%, and below 10% the colour changes from ffffff00 to
            // ffff0000.
            assertEquals(Arrays.asList("200,20 Air:  ", "236,20 9% ffff0000"), hud(p, 0));
            Content.exoChest.setAir(chest, 995);
            // 995 plus 19 would pass the cap, so the air stops at 1000.
            hud(p, 20);
            assertEquals(1000, Content.exoChest.getAir(chest));
        }
        finally
        {
            ConfigHandler.armorUpgradesConfig.EVSUIT_AIRGEN = gen;
        }
    }

    @Test
    public void noFullSuitIncompleteAndNoGain()
    {
        ItemStack chest = new ItemStack(Content.exoChest);
        EntityPlayerSP p = suit(chest, false);
        p.func_184201_a(FEET, ItemStack.field_190927_a);
        // Without boots the row reads INCOMPLETE, and 100 ticks add no air.
        assertEquals(Arrays.asList("200,20 INCOMPLETE"), hud(p, 100));
        assertEquals(0, Content.exoChest.getAir(chest));
        p.func_184201_a(HEAD, ItemStack.field_190927_a);
        // With the helmet also gone, row 20 draws nothing.
        assertEquals(Arrays.asList(), hud(p, 0));
    }

    @Test
    public void chestTooltipLines()
    {
        ItemStack chest = new ItemStack(Content.exoChest);
        EntityPlayerSP p = suit(chest, false);
        Content.exoChest.setAir(chest, 40);
        assertEquals(Arrays.asList("Exosuit Chestpiece", "Air supply enabled", "Makes 1 air each second", "Air: 40/1000"), tip(chest, p));
        ItemStack conv = new ItemStack(Content.exoChest);
        suit(conv, true).func_184201_a(HEAD, ItemStack.field_190927_a);
        // subList skips the name line. Without the helmet, the converter chest reports its supply
        // as disabled.
        assertEquals(Arrays.asList("Air supply disabled", "Wear the full exosuit to breathe from it", "Filled by the flux converter from energy", "Air: 0/1000"), tip(conv, p).subList(1, 5));
        ConfigHandler.armorUpgradesConfig.EVSUIT_PASSIVE = false;
        try
        {
            assertTrue(tip(chest, p).contains("Filled from external air sources"));
        }
        finally
        {
            ConfigHandler.armorUpgradesConfig.EVSUIT_PASSIVE = true;
        }
    }

    private static List<String> tip(ItemStack stack, EntityPlayerSP p)
    {
        // Strips each section sign and the character after it, so colour codes do not affect the
        // comparison.
        return stack.func_82840_a(p, ITooltipFlag.TooltipFlags.NORMAL).stream().map(l -> l.replaceAll("\u00a7.", "")).collect(Collectors.toList());
    }

    @Test
    public void fluxConverterTakesEnergyAsAir()
    {
        ItemStack chest = new ItemStack(Content.exoChest);
        suit(chest, true);
        IEnergyStorage energy = chest.getCapability(CapabilityEnergy.ENERGY, null);
        // Each accepted unit becomes one air: the chest takes Lib.EV_RF_RATE of the 1000 offered
        // and then holds that much air.
        assertEquals(Lib.EV_RF_RATE, energy.receiveEnergy(1000, false));
        assertEquals(Lib.EV_RF_RATE, Content.exoChest.getAir(chest));
        Content.exoChest.setAir(chest, 970);
        // At 970 only 30 more fit, so only 30 energy is accepted.
        assertEquals(30, energy.receiveEnergy(1000, false));
        assertEquals(1000, Content.exoChest.getAir(chest));
        ItemStack plain = new ItemStack(Content.exoChest);
        // A chest without the converter accepts no energy.
        assertEquals(0, plain.getCapability(CapabilityEnergy.ENERGY, null).receiveEnergy(1000, false));
        assertEquals(0, Content.exoChest.getAir(plain));
    }

    @Test
    public void useAirPacketDrainsServerChest()
    {
        EntityPlayerSP client = suit(new ItemStack(Content.exoChest), false);
        EntityPlayerMP server = new EntityPlayerMP(new World(false, new WorldProvider()));
        ItemStack chest = new ItemStack(Content.exoChest);
        server.func_184201_a(CHEST, chest);
        Content.exoChest.setAir(chest, 100);
        NetworkHandler.INSTANCE.sendToServer(new PacketUseAir(client, 30));
        // The packet built from the client player drains the server player's chest: 100 - 30 = 70.
        assertEquals(70, Content.exoChest.getAir(chest));
        NetworkHandler.INSTANCE.sendToServer(new PacketUseAir(client, -5));
        // A negative amount leaves the air unchanged.
        assertEquals(70, Content.exoChest.getAir(chest));
        NetworkHandler.INSTANCE.sendToServer(new PacketUseAir(client, 500));
        // Draining more than is stored stops at 0.
        assertEquals(0, Content.exoChest.getAir(chest));
    }
}
