/*
 * Checks that the exosuit pieces from Content answer the protection hooks of other mods:
 * NeedToBreathe poison and its overlay, EcologyMod smog, Tough As Nails temperature, Forestry
 * bees, Deep Resonance radiation, Nuclear Physics anti-poison armor and Immersive Engineering
 * shocks. Each test builds a new player in a new World, dresses it with wear, and then calls the
 * other mod's own check on that player. Shared static state, the CleanAirManager dimension map and
 * the EcologyMod smog set, is filled inside try and emptied in finally, so a failing assertion
 * cannot leak it into later tests.
 */
package com.mr208.survivalsystems;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import blusunrize.immersiveengineering.api.tool.IElectricEquipment;
import blusunrize.immersiveengineering.common.util.IEDamageSources;

import com.mr208.survivalsystems.item.ItemUpgrade;
import com.mr208.survivalsystems.item.armor.ItemExosuit;

import ecomod.core.EcologyMod;
import example.ExampleHost;
import forestry.Forestry;
import java.util.ArrayList;
import java.util.List;
import mcjty.deepresonance.api.IRadiationArmor;
import mcjty.needtobreathe.config.Config;
import mcjty.needtobreathe.data.CleanAirManager;
import mcjty.needtobreathe.data.DimensionData;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraftforge.client.GuiIngameForge;
import net.minecraftforge.oredict.OreDictionary;
import org.halvors.nuclearphysics.api.item.armor.IAntiPoisonArmor;
import org.junit.BeforeClass;
import org.junit.Test;
import toughasnails.api.temperature.IModifierMonitor;
import toughasnails.api.temperature.Temperature;
import toughasnails.api.temperature.TemperatureHelper;

public class ProtectionHooksTest
{
    @BeforeClass
    public static void load()
    {
        ExampleHost.load();
    }

    /**
     * The helmet's reduction follows the air held in the chest piece: 500 air cuts the poison to
     * 0, 20 air scales it by PROTECTIVE_HELMET_FACTOR, and 0 air leaves the full 120.
     */
    @Test
    public void needToBreatheHelmetReducesPoisonByChestAirOnlyWithFullSuit()
    {
        WorldProvider provider = new WorldProvider();
        provider.setDimension(78);
        DimensionData data = new DimensionData();
        // Poison is stored at (0,1,0), the position CleanAirManager.poison looks up for this
        // player, as the 120 read back at 0 air shows.
        data.setPoison(new BlockPos(0, 1, 0), 120);
        // The id matches the provider's dimension; it is removed in finally because the manager is
        // one static instance that every test shares.
        CleanAirManager.getManager().data.put(78, data);
        try
        {
            EntityPlayerMP player = new EntityPlayerMP(new World(false, provider));
            wear(player, null, 4);
            ItemStack chest = player.func_184582_a(EntityEquipmentSlot.CHEST);
            Content.exoChest.setAir(chest, 500);
            assertEquals(0, CleanAirManager.getManager().poison(player));
            Content.exoChest.setAir(chest, 20);
            // With the factor 0.2 from Config, (int)(120 * 0.2) gives 24.
            assertEquals((int) (120 * Config.PROTECTIVE_HELMET_FACTOR), CleanAirManager.getManager().poison(player));
            Content.exoChest.setAir(chest, 0);
            assertEquals(120, CleanAirManager.getManager().poison(player));
            // Checking poison with no air leaves the air at 0 rather than taking it below zero.
            assertEquals(0, Content.exoChest.getAir(chest));
            player.func_184201_a(EntityEquipmentSlot.FEET, ItemStack.field_190927_a);
            assertEquals(120, CleanAirManager.getManager().poison(player));
        }
        finally
        {
            CleanAirManager.getManager().data.remove(78);
        }
    }

    /**
     * The overlay draws nothing until a suit helmet is worn, and its text changes once per nine
     * frames; one 50% reading among ten otherwise zero readings averages 5%, and a second makes
     * 10%.
     */
    @Test
    public void needToBreatheOverlayShowsTheServersAnswerEveryNineFrames()
    {
        Minecraft mc = Minecraft.func_71410_x();
        WorldProvider provider = new WorldProvider();
        provider.setDimension(79);
        // This server-side player sits in dimension 79 while the client player's world gets a
        // fresh provider, yet the readings below follow the data put in dimension 79.
        new EntityPlayerMP(new World(false, provider));
        EntityPlayerSP player = new EntityPlayerSP(new World(true, new WorldProvider()));
        mc.field_71439_g = player;
        // With no helmet on, no text is drawn at y 10.
        assertEquals("", frame(mc));
        // One piece is enough, since wear equips the helmet first.
        wear(player, null, 1);
        // 90 frames refill all 10 readings, here from a dimension without data
        for(int f = 0; f < 90; f++)
            frame(mc);
        assertEquals("Toxicity NONE", frame(mc));
        DimensionData data = new DimensionData();
        data.setPoison(new BlockPos(0, 1, 0), 100);
        CleanAirManager.getManager().data.put(79, data);
        try
        {
            List<String> seen = new ArrayList<>();
            // Eighteen frames span two reading periods: the first new reading lands within the
            // first nine frames, index 0 to 8, so both its nine-frame run and the change after it
            // fall inside the list.
            for(int f = 0; f < 18; f++)
                seen.add(frame(mc));
            int first = seen.indexOf("Toxicity Avg 5%  Max 50%");
            // The same text from first to first + 8 means it is held for nine frames.
            assertEquals(first + 8, seen.lastIndexOf("Toxicity Avg 5%  Max 50%"));
            // At first + 9 a second 50% reading lifts the average to 10%.
            assertEquals(first + 9, seen.indexOf("Toxicity Avg 10%  Max 50%"));
        }
        finally
        {
            CleanAirManager.getManager().data.remove(79);
        }
    }

    /**
     * A full suit with air respirates, so breathesSmog is false and one unit of air is used; once
     * the feet slot changes, the player breathes smog and no air is taken.
     */
    @Test
    public void ecologyModSuitRespiratesSmogOnlyAsFullSuit()
    {
        EntityPlayerMP player = new EntityPlayerMP(new World(false, new WorldProvider()));
        player.field_70163_u = 70;
        wear(player, null, 4);
        ItemStack chest = player.func_184582_a(EntityEquipmentSlot.CHEST);
        Content.exoChest.setAir(chest, 100);
        // pos is read after field_70163_u is set, so it is the same position isEntityInSmog reads
        // from the player; it is removed in finally because the smog set lives on the static
        // EcologyMod.ph.
        BlockPos pos = player.func_180425_c();
        EcologyMod.ph.smog.add(pos);
        try
        {
            assertFalse(EcologyMod.ph.breathesSmog(player));
            // breathesSmog calls isRespirating with decr true, so 100 becomes 99.
            assertEquals(99, Content.exoChest.getAir(chest));
            player.func_184201_a(EntityEquipmentSlot.FEET, ItemStack.field_190927_a);
            assertTrue(EcologyMod.ph.breathesSmog(player));
            // When respiration fails, the air stays at 99.
            assertEquals(99, Content.exoChest.getAir(chest));
        }
        finally
        {
            EcologyMod.ph.smog.remove(pos);
        }
    }

    /**
     * Four regulators move the temperature by 4 toward 12 here: 20 falls to 16, 8 rises to 12, and
     * 12 is left unchanged.
     */
    @Test
    public void toughAsNailsRegulatorsMoveTemperatureTowardMild()
    {
        EntityPlayerMP player = new EntityPlayerMP(new World(false, new WorldProvider()));
        wear(player, ItemUpgrade.Upgrade.TAN_REGULATOR, 4);
        List<IModifierMonitor.Context> log = new ArrayList<>();
        assertEquals(16, TemperatureHelper.update(player, new Temperature(20), log).getRawValue());
        // The first update adds one log entry whose end value equals the returned temperature.
        assertEquals(1, log.size());
        assertEquals(16, log.get(0).end.getRawValue());
        assertEquals(12, TemperatureHelper.update(player, new Temperature(8), log).getRawValue());
        assertEquals(12, TemperatureHelper.update(player, new Temperature(12), log).getRawValue());
    }

    @Test
    public void forestryGetsSilkAndApiaristProtectionOnlyWithTheUpgrade()
    {
        // The silk ore dictionary entry must be the forestry:crafting_material item with damage
        // value 3.
        ItemStack silk = OreDictionary.getOres("silkWoven").get(0);
        assertEquals("forestry:crafting_material", silk.func_77973_b().getRegistryName().toString());
        assertEquals(3, silk.func_77960_j());
        EntityPlayerMP player = new EntityPlayerMP(new World(false, new WorldProvider()));
        wear(player, null, 4);
        // This call overwrites just the helmet and chest with apiarist-upgraded pieces, so two of
        // the four worn pieces carry the upgrade and wearsItems counts exactly those two.
        wear(player, ItemUpgrade.Upgrade.FORESTRY_APIARIST, 2);
        assertEquals(2, Forestry.wearsItems(player, "bees", true));
    }

    /**
     * Protection must be 0 with nothing worn and strictly grow as pieces 1 to 4 go on; each pass
     * re-equips the earlier pieces as well.
     */
    @Test
    public void deepResonanceProtectionRisesWithEachPieceWorn()
    {
        EntityPlayerMP player = new EntityPlayerMP(new World(false, new WorldProvider()));
        float last = IRadiationArmor.getProtection(player);
        assertEquals(0, last, 0);
        for(int pieces = 1; pieces <= 4; pieces++)
        {
            wear(player, null, pieces);
            float now = IRadiationArmor.getProtection(player);
            assertTrue(now > last);
            last = now;
        }
    }

    @Test
    public void nuclearPhysicsTakesTheSuitAsAFullSet()
    {
        EntityPlayerMP player = new EntityPlayerMP(new World(false, new WorldProvider()));
        wear(player, null, 4);
        assertTrue(IAntiPoisonArmor.hasFullSet(player));
    }

    /**
     * ElectricDamageSource.apply calls onStrike on each worn IElectricEquipment item and returns
     * what is left of dmg, so four Faraday pieces bring 10 down to 0.
     */
    @Test
    public void immersiveEngineeringShockIsCancelledOnlyByFourFaradayPieces()
    {
        EntityPlayerMP player = new EntityPlayerMP(new World(false, new WorldProvider()));
        wear(player, ItemUpgrade.Upgrade.IE_FARADAY, 4);
        assertEquals(0, new IEDamageSources.ElectricDamageSource(10, new IElectricEquipment.ElectricSource()).apply(player), 0);
        // Replacing the helmet with a plain piece leaves three Faraday pieces, and the full 10
        // gets through.
        wear(player, null, 1);
        assertEquals(10, new IEDamageSources.ElectricDamageSource(10, new IElectricEquipment.ElectricSource()).apply(player), 0);
    }

    /**
     * Equips the first pieces items in helmet, chest, legs, boots order, so 1 means helmet only
     * and values above 4 run past the array. Slots beyond the count keep what they already hold,
     * which the Forestry and Immersive Engineering tests rely on.
     */
    private static void wear(EntityPlayer player, ItemUpgrade.Upgrade upgrade, int pieces)
    {
        ItemExosuit[] items = {Content.exoHelm, Content.exoChest, Content.exoLegs, Content.exoBoots};
        for(int i = 0; i < pieces; i++)
        {
            ItemStack stack = new ItemStack(items[i]);
            if(upgrade != null)
            {
                // The first contained slot stays empty and the second holds one upgrade item whose
                // damage value is the upgrade's ordinal, the layout UpgradeTest.fit uses with the
                // plate in the first slot.
                items[i].setContainedItems(stack, new ItemStack[]{ItemStack.field_190927_a, new ItemStack(Content.upgrade, 1, upgrade.ordinal())});
                items[i].recalculateUpgrades(stack);
            }
            // Each piece goes into the slot held in its own field_77881_a.
            player.func_184201_a(items[i].field_77881_a, stack);
        }
    }

    /**
     * Returns the text that one HUD pass draws at y 10, joined in draw order; an empty string
     * means nothing was drawn there.
     */
    private static String frame(Minecraft mc)
    {
        // The recorded draws are cleared first so the result holds only this pass's text.
        mc.field_71466_p.drawn.clear();
        new GuiIngameForge().func_175180_a(0);
        StringBuilder text = new StringBuilder();
        for(FontRenderer.Drawn drawn : mc.field_71466_p.drawn)
            if(drawn.y == 10)
                text.append(drawn.text);
        return text.toString();
    }
}
