/*
 * Exercises the survival bench through real container clicks. open places the bench block at POS
 * and activates it. click puts a stack in the player's hand, performs one PICKUP click with button
 * 0 on a slot, and returns what the hand holds afterwards. With a chest or omnitool in slot 0 the
 * bench has 41 slots: 37 for the plate or emitter and 38 to 40 for upgrades. With slot 0 cleared
 * it has 37. closeScreen runs before and after every test, so no GUI carries over between tests.
 */
package com.mr208.survivalsystems;

import static org.junit.Assert.*;

import com.mr208.survivalsystems.block.tile.TileSurvivalBench;
import com.mr208.survivalsystems.client.gui.GuiSurvivalBench;
import com.mr208.survivalsystems.container.ContainerSurvivalBench;
import com.mr208.survivalsystems.container.SSSlot;
import com.mr208.survivalsystems.item.ItemUpgrade.Upgrade;

import example.ExampleHost;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.ClickType;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class BenchTest
{
    static final BlockPos POS = new BlockPos(0, 64, 0);

    @BeforeClass
    public static void load()
    {
        ExampleHost.load();
    }

    @Before
    @After
    public void closeScreen()
    {
        Minecraft.func_71410_x().func_147108_a(null);
    }

    static Container open(EntityPlayer player)
    {
        player.field_70170_p.func_175656_a(POS, Content.survivalBench.func_176223_P());
        Content.survivalBench.func_180639_a(player.field_70170_p, POS, null, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
        // Returns whatever container the activation left open on the player.
        return player.field_71070_bA;
    }

    static ItemStack click(EntityPlayer player, int slot, ItemStack held)
    {
        player.field_71071_by.func_70437_b(held);
        player.field_71070_bA.func_184996_a(slot, 0, ClickType.PICKUP, player);
        // When a slot refuses the stack, the same stack comes back in hand, as with ANTIFOG below.
        return player.field_71071_by.func_70445_o();
    }

    static ItemStack upgrade(Upgrade upgrade, int count)
    {
        // The sub-type is chosen by ordinal, which matches how ItemUpgrade reads it.
        return new ItemStack(Content.upgrade, count, upgrade.ordinal());
    }

    @Test
    public void fitPlateAndTanksIntoTheChestAtTheBench()
    {
        Minecraft mc = Minecraft.func_71410_x();
        EntityPlayerMP server = new EntityPlayerMP(new World(false, new WorldProvider()));
        EntityPlayerSP player = new EntityPlayerSP(new World(true, new WorldProvider()));
        mc.field_71439_g = player;
        // Both sides open the bench: the server gets a ContainerSurvivalBench, and the client a
        // GuiSurvivalBench that shares the client's container.
        assertTrue(open(server) instanceof ContainerSurvivalBench);
        Container bench = open(player);
        assertSame(((GuiSurvivalBench) mc.field_71462_r).field_147002_h, bench);

        click(player, 0, new ItemStack(Content.exoChest));
        ItemStack chest = bench.field_75151_b.get(0).func_75211_c();
        assertEquals(41, bench.field_75151_b.size());
        assertTrue(bench.field_75151_b.get(37) instanceof SSSlot.ArmorPlate);
        mc.field_71466_p.drawn.clear();
        mc.field_71462_r.func_73863_a(0, 0, 0);
        // The plate slot's label is the first string the screen draws.
        assertEquals("Plate", mc.field_71466_p.drawn.get(0).text);

        assertTrue(click(player, 37, new ItemStack(Content.armorPlate)).func_190926_b());
        assertTrue(click(player, 38, upgrade(Upgrade.AIRTANK, 2)).func_190926_b());
        assertEquals(Content.armorPlate, Content.exoChest.getPlate(chest).func_77973_b());
        // Two tanks in one slot count as 2, because tanks are counted upgrades.
        assertEquals(2, Content.exoChest.getUpgrades(chest).func_74762_e(Lib.CHEST_AIRTANK));
        // Each tank adds CHEST_AIRTANK to the default capacity.
        int max = ConfigHandler.defaultAirCapacity + 2 * ConfigHandler.armorUpgradesConfig.CHEST_AIRTANK;
        assertEquals(max, Content.exoChest.getMaxAir(chest));
        // ANTIFOG is a head upgrade, so the chest's slot refuses it and the stack stays in hand.
        assertEquals(1, click(player, 39, upgrade(Upgrade.ANTIFOG, 1)).func_190916_E());
        // A second AIRTANK is refused because slot 38 already holds tanks.
        assertEquals(1, click(player, 40, upgrade(Upgrade.AIRTANK, 1)).func_190916_E());
        assertFalse(bench.field_75151_b.get(39).func_75216_d() || bench.field_75151_b.get(40).func_75216_d());

        Content.exoChest.setAir(chest, max);
        // Taking the tanks back returns both, and recalculation drops the key entirely.
        assertEquals(2, click(player, 38, ItemStack.field_190927_a).func_190916_E());
        assertFalse(Content.exoChest.getUpgrades(chest).func_74764_b(Lib.CHEST_AIRTANK));
        // Air set to the old maximum falls to the default capacity once the tanks are gone.
        assertEquals(ConfigHandler.defaultAirCapacity, Content.exoChest.getAir(chest));
        // The plate stays in the chest when the chest leaves the bench, and the four tool slots go
        // away.
        assertEquals(Content.armorPlate, Content.exoChest.getPlate(click(player, 0, ItemStack.field_190927_a)).func_77973_b());
        assertEquals(37, bench.field_75151_b.size());
    }

    @Test
    public void benchKeepsItsChestThroughSaveAndLoad()
    {
        EntityPlayerMP player = new EntityPlayerMP(new World(false, new WorldProvider()));
        open(player);
        click(player, 0, new ItemStack(Content.exoChest));
        click(player, 37, new ItemStack(Content.armorPlate));
        click(player, 38, upgrade(Upgrade.AIRTANK, 2));
        // Saves the bench's tile and builds a new TileSurvivalBench from that compound, so the
        // asserts read only what was saved.
        NBTTagCompound saved = player.field_70170_p.func_175625_s(POS).func_189515_b(new NBTTagCompound());
        ItemStack chest = ((TileSurvivalBench) TileEntity.func_190200_a(player.field_70170_p, saved)).inventory.func_70301_a(0);
        assertEquals(Content.exoChest, chest.func_77973_b());
        assertEquals(Content.armorPlate, Content.exoChest.getPlate(chest).func_77973_b());
        assertEquals(2, Content.exoChest.getUpgrades(chest).func_74762_e(Lib.CHEST_AIRTANK));
    }

    @Test
    public void slotsTakeOnlyWhatFitsAndOnlyABenchOpens()
    {
        EntityPlayerMP player = new EntityPlayerMP(new World(false, new WorldProvider()));
        World world = player.field_70170_p;
        // Before any bench stands at 0, 64, 0, both sides return null for the bench GUI id.
        assertNull(SurvivalSystems.PROXY.getServerGuiElement(Lib.GUIID_SURVIVAL_BENCH, player, world, 0, 64, 0));
        assertNull(SurvivalSystems.PROXY.getClientGuiElement(Lib.GUIID_SURVIVAL_BENCH, player, world, 0, 64, 0));
        Container bench = open(player);
        // Id 1 yields null even with the bench present.
        assertNull(SurvivalSystems.PROXY.getServerGuiElement(1, player, world, 0, 64, 0));
        assertNull(SurvivalSystems.PROXY.getClientGuiElement(1, player, world, 0, 64, 0));

        click(player, 0, new ItemStack(Content.exoChest));
        Slot plate = bench.field_75151_b.get(37), first = bench.field_75151_b.get(38), second = bench.field_75151_b.get(39);
        assertTrue(plate.func_75214_a(new ItemStack(Content.armorPlate)));
        assertFalse(plate.func_75214_a(new ItemStack(Content.emitter)));
        // The plate slot also refuses field_190927_a.
        assertFalse(plate.func_75214_a(ItemStack.field_190927_a));
        assertFalse(first.func_75214_a(new ItemStack(Content.armorPlate)));
        // A full stack of 64 tanks fits into one upgrade slot at once.
        assertTrue(click(player, 38, upgrade(Upgrade.AIRTANK, 64)).func_190926_b());
        assertEquals(64, first.func_75211_c().func_190916_E());
        // The next slot refuses more tanks but accepts a different chest upgrade.
        assertFalse(second.func_75214_a(upgrade(Upgrade.AIRTANK, 1)));
        assertTrue(second.func_75214_a(upgrade(Upgrade.AIRBRAKE, 1)));

        click(player, 0, ItemStack.field_190927_a);
        click(player, 0, new ItemStack(Content.omnitool));
        // With the omnitool in slot 0, slot 37 becomes the emitter slot and takes emitters but not
        // plates.
        Slot emitter = bench.field_75151_b.get(37);
        assertTrue(emitter.func_75214_a(new ItemStack(Content.emitter)));
        assertFalse(emitter.func_75214_a(new ItemStack(Content.armorPlate)));
    }

    @Test
    public void omnitoolBlocksOnceTheShieldIsFitted()
    {
        EntityPlayerMP player = new EntityPlayerMP(new World(false, new WorldProvider()));
        Container bench = open(player);
        click(player, 0, new ItemStack(Content.omnitool));
        ItemStack tool = bench.field_75151_b.get(0).func_75211_c();
        // The use action follows the fitted shield: NONE at first, BLOCK once OT_SHIELD sits in
        // slot 38, and NONE again after it is taken out.
        assertEquals(EnumAction.NONE, Content.omnitool.func_77661_b(tool));
        assertEquals(41, bench.field_75151_b.size());
        click(player, 37, new ItemStack(Content.emitter));
        assertTrue(click(player, 38, upgrade(Upgrade.OT_SHIELD, 1)).func_190926_b());
        assertEquals(EnumAction.BLOCK, Content.omnitool.func_77661_b(tool));
        click(player, 38, ItemStack.field_190927_a);
        assertEquals(EnumAction.NONE, Content.omnitool.func_77661_b(tool));
    }
}
