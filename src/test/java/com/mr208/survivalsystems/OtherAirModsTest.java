/*
 * Checks the exosuit chest against other mods' air systems: Galacticraft drawing from it on the
 * Moon, Mekanism filling it with gas, and Advanced Rocketry's tank and armor calls. The
 * Galacticraft tests turn EVSUIT_PASSIVE off, which AirTest shows makes the chest rely on external
 * sources. In finally they restore that setting, along with the breathable list.
 */
package com.mr208.survivalsystems;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mr208.survivalsystems.item.ItemUpgrade;
import com.mr208.survivalsystems.item.armor.ItemExosuit;

import example.ExampleHost;
import mekanism.api.gas.GasStack;
import mekanism.api.gas.IGasItem;
import mekanism.common.MekanismFluids;
import micdoodle8.mods.galacticraft.core.GalacticraftCore;
import micdoodle8.mods.galacticraft.core.dimension.WorldProviderMoon;
import micdoodle8.mods.galacticraft.core.entities.player.GCPlayerStats;
import micdoodle8.mods.galacticraft.core.util.OxygenUtil;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.BeforeClass;
import org.junit.Test;
import zmaster587.advancedRocketry.AdvancedRocketry;
import zmaster587.advancedRocketry.api.IAtmosphere;

public class OtherAirModsTest
{
    @BeforeClass
    public static void load()
    {
        ExampleHost.load();
    }

    @Test
    public void galacticraftSuitSuppliesAirAndStopsSuffocation()
    {
        boolean passive = ConfigHandler.armorUpgradesConfig.EVSUIT_PASSIVE;
        ConfigHandler.armorUpgradesConfig.EVSUIT_PASSIVE = false;
        try
        {
            EntityPlayerMP player = new EntityPlayerMP(new World(false, new WorldProviderMoon()));
            ItemStack chest = suit(player, 100);
            // The thermal level starts at 50 so the change to 10 can be seen.
            GCPlayerStats.get(player).thermalLevel = 50;
            for(int tick = 0; tick < 40; tick++)
                player.func_70071_h_();
            // 40 ticks draw 2 air, one per 20 ticks, taking 100 to 98.
            assertEquals(98, Content.exoChest.getAir(chest));
            // While the chest supplies air, the Galacticraft update returns false and the thermal
            // level is pulled from 50 to 10.
            assertFalse(GalacticraftCore.handler.onPlayerUpdate(player));
            assertTrue(GCPlayerStats.get(player).normalising);
            assertEquals(10, GCPlayerStats.get(player).thermalLevel);
            // the client side leaves the thermal level to the server
            EntityPlayerSP client = new EntityPlayerSP(new World(true, new WorldProviderMoon()));
            suit(client, 100);
            client.func_70071_h_();
            assertFalse(GCPlayerStats.get(client).normalising);
        }
        finally
        {
            ConfigHandler.armorUpgradesConfig.EVSUIT_PASSIVE = passive;
        }
    }

    @Test
    public void galacticraftDrawsNoAirInBreathableAirAndFailsFromADryChest()
    {
        boolean passive = ConfigHandler.armorUpgradesConfig.EVSUIT_PASSIVE;
        ConfigHandler.armorUpgradesConfig.EVSUIT_PASSIVE = false;
        EntityPlayerMP player = new EntityPlayerMP(new World(false, new WorldProviderMoon()));
        // pos is taken after field_70163_u is set, so it reflects that value.
        player.field_70163_u = 64;
        BlockPos pos = player.func_180425_c();
        OxygenUtil.breathable.add(pos);
        try
        {
            ItemStack chest = suit(player, 100);
            for(int tick = 0; tick < 20; tick++)
                player.func_70071_h_();
            // In breathable air, 20 ticks draw nothing.
            assertEquals(100, Content.exoChest.getAir(chest));
            OxygenUtil.breathable.remove(pos);
            Content.exoChest.setAir(chest, 1);
            for(int tick = 0; tick < 20; tick++)
                player.func_70071_h_();
            // With 1 air left the chest is not drawn on, and the update returns true, unlike the
            // false seen while the chest supplied air.
            assertEquals(1, Content.exoChest.getAir(chest));
            assertTrue(GalacticraftCore.handler.onPlayerUpdate(player));
        }
        finally
        {
            // Removed again here in case an assert failed first, so the shared set does not carry
            // into other tests.
            OxygenUtil.breathable.remove(pos);
            ConfigHandler.armorUpgradesConfig.EVSUIT_PASSIVE = passive;
        }
    }

    @Test
    public void mekanismFillsOnlyTheChestWithOxygenUpToRateAndSpace()
    {
        ItemStack chest = new ItemStack(Content.exoChest);
        Content.exoChest.setAir(chest, 900);
        // From 900, with 100 of space, one fill takes only 50 of the 200 offered, so each call has
        // its own limit.
        assertEquals(50, IGasItem.fill(chest, new GasStack(MekanismFluids.Oxygen, 200)));
        assertEquals(950, Content.exoChest.getAir(chest));
        Content.exoChest.setAir(chest, 990);
        // At 990 only the 10 of space is taken, and hydrogen is refused outright.
        assertEquals(10, IGasItem.fill(chest, new GasStack(MekanismFluids.Oxygen, 200)));
        assertEquals(0, IGasItem.fill(chest, new GasStack(MekanismFluids.Hydrogen, 200)));
        assertEquals(1000, Content.exoChest.getAir(chest));
        ItemStack helm = new ItemStack(Content.exoHelm);
        // The helmet accepts no oxygen and keeps 0 air.
        assertEquals(0, IGasItem.fill(helm, new GasStack(MekanismFluids.Oxygen, 200)));
        assertEquals(0, Content.exoHelm.getAir(helm));
    }

    @Test
    public void advancedRocketryIncrementAndDecrementStayWithinTheTank()
    {
        ItemStack chest = new ItemStack(Content.exoChest);
        Content.exoChest.setAir(chest, 990);
        // From 990, increment adds just the 10 of space, then 0 once the tank is full.
        assertEquals(10, Content.exoChest.increment(chest, 100));
        assertEquals(0, Content.exoChest.increment(chest, 100));
        assertEquals(1000, Content.exoChest.getAirRemaining(chest));
        Content.exoChest.setAir(chest, 15);
        // decrementAir gives at most 10 per call here: from 15 it yields 10, then the last 5.
        assertEquals(10, Content.exoChest.decrementAir(chest, 100));
        assertEquals(5, Content.exoChest.decrementAir(chest, 100));
        assertEquals(0, Content.exoChest.getAirRemaining(chest));
    }

    @Test
    public void advancedRocketrySpaceArmorProtectsOnlyWithTheHardsuit()
    {
        ItemStack hardsuit = new ItemStack(Content.exoChest);
        // AR_HARDSUIT goes in slot 1 with slot 0 left empty, and recalculateUpgrades sets its
        // flag.
        Content.exoChest.setContainedItems(hardsuit, new ItemStack[]{ItemStack.field_190927_a, new ItemStack(Content.upgrade, 1, ItemUpgrade.Upgrade.AR_HARDSUIT.ordinal())});
        Content.exoChest.recalculateUpgrades(hardsuit);
        assertTrue(AdvancedRocketry.protects(hardsuit, new IAtmosphere() {}));
        // A chest without the hardsuit upgrade is not protected.
        assertFalse(AdvancedRocketry.protects(new ItemStack(Content.exoChest), new IAtmosphere() {}));
    }

    private static ItemStack suit(EntityPlayer player, int air)
    {
        // Each piece goes into the slot named by its field_77881_a. The chest is then read back
        // from the player, so the air is set on the equipped stack.
        for(ItemExosuit item : new ItemExosuit[]{Content.exoHelm, Content.exoChest, Content.exoLegs, Content.exoBoots})
            player.func_184201_a(item.field_77881_a, new ItemStack(item));
        ItemStack chest = player.func_184582_a(EntityEquipmentSlot.CHEST);
        Content.exoChest.setAir(chest, air);
        return chest;
    }
}
