/*
 * Covers how fitted contents change an exosuit piece: the attribute modifiers a plate and
 * ballistic weave add, a plate that takes the chest's damage until it breaks, the upgrade tooltip,
 * antifog cancelling the fog event, and which model parts are hidden per upgrade. Before each test
 * a new client player is created and stored in Minecraft's field_71439_g; the fog test equips that
 * player and then posts an event that carries no player. fit builds a piece with an optional armor
 * plate in the first contained slot and an upgrade stack in the second, and tip reads its tooltip
 * as plain text.
 */
package com.mr208.survivalsystems;

import static net.minecraft.inventory.EntityEquipmentSlot.*;
import static org.junit.Assert.*;

import com.mr208.survivalsystems.client.model.ModelExosuit;
import com.mr208.survivalsystems.item.ItemUpgrade.Upgrade;
import com.mr208.survivalsystems.item.armor.ItemExosuit;

import example.ExampleHost;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.common.MinecraftForge;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class UpgradeTest
{
    private EntityPlayerSP player;

    @BeforeClass
    public static void load()
    {
        ExampleHost.load();
    }

    @Before
    public void player()
    {
        player = new EntityPlayerSP(new World(true, new WorldProvider()));
        Minecraft.func_71410_x().field_71439_g = player;
    }

    /**
     * count becomes the upgrade stack's size, which sets the level: a count of 5 shows as Air Tank
     * V, and 2 air tanks reveal both tank models.
     */
    private static ItemStack fit(ItemExosuit piece, boolean plate, Upgrade upgrade, int count)
    {
        ItemStack stack = new ItemStack(piece);
        piece.setContainedItems(stack, new ItemStack[]{plate ? new ItemStack(Content.armorPlate) : ItemStack.field_190927_a, new ItemStack(Content.upgrade, count, upgrade.ordinal())});
        piece.recalculateUpgrades(stack);
        return stack;
    }

    private List<String> tip(ItemStack stack)
    {
        // The regex removes each section sign and the character after it, so tooltip lines compare
        // as plain text.
        return stack.func_82840_a(player, ITooltipFlag.TooltipFlags.NORMAL).stream().map(l -> l.replaceAll("\u00a7.", "")).collect(Collectors.toList());
    }

    /**
     * With a plate and two ballistic weaves the chest gives armor 6.0, toughness 1.0 and
     * projectile resistance 16.0; entries are sorted into one string so map order doesn't matter,
     * and the LEGS slot gets no modifiers at all.
     */
    @Test
    public void fittedChestModifiers()
    {
        ItemStack chest = fit(Content.exoChest, true, Upgrade.BALLISTIC_WEAVE, 2);
        String mods = Content.exoChest.getAttributeModifiers(CHEST, chest).entries().stream().map(e -> e.getKey() + " " + e.getValue().func_111166_b() + " " + e.getValue().func_111164_d()).sorted().collect(Collectors.joining(", "));
        assertEquals("generic.armor Armor modifier 6.0, generic.armorToughness Armor toughness 1.0, survivalsystems.resistProjectile Projectile Resistance 16.0", mods);
        assertTrue(Content.exoChest.getAttributeModifiers(LEGS, chest).isEmpty());
    }

    /**
     * Damage goes to the plate: after 5, the plate and the chest both report 5 and the bar shows 5
     * / 250, so the plate holds 250. A further 300 stops the plate at 250 instead of 305, the
     * armor modifier falls to 3, and the tooltip marks the plate broken.
     */
    @Test
    public void plateWearsUntilBrokenThenLeather()
    {
        ItemStack chest = fit(Content.exoChest, true, Upgrade.AIRTANK, 0);
        chest.func_77972_a(5, player);
        assertEquals(5, Content.exoChest.getPlate(chest).func_77952_i());
        assertEquals(5, chest.func_77952_i());
        assertTrue(Content.exoChest.showDurabilityBar(chest));
        assertEquals(5 / 250.0, Content.exoChest.getDurabilityForDisplay(chest), 1e-9);
        chest.func_77972_a(300, player);
        assertEquals(250, Content.exoChest.getPlate(chest).func_77952_i());
        assertEquals(3, Content.exoChest.getAttributeModifiers(CHEST, chest).get("generic.armor").iterator().next().func_111164_d(), 0);
        assertTrue(tip(chest).contains("Armor Plate (Broken)"));
    }

    @Test
    public void upgradeTooltipWithAndWithoutSneak()
    {
        ItemStack chest = fit(Content.exoChest, true, Upgrade.AIRTANK, 5);
        // Holding key code 42 switches the tooltip to the detail line; the release is in finally
        // because the key state is set through a static call and would otherwise carry into later
        // tests.
        KeyBinding.func_74510_a(42, true);
        try
        {
            List<String> lines = tip(chest);
            assertEquals(Arrays.asList("Upgrades:", "Armor Plate", "Air Tank V", " Raises the air capacity of the suit"), lines.subList(lines.indexOf("Upgrades:"), lines.size()));
        }
        finally
        {
            KeyBinding.func_74510_a(42, false);
        }
        // Once the key is released, the detail line becomes the hint, and a bare helmet with no
        // contents has no Upgrades section.
        List<String> lines = tip(chest);
        assertEquals(Arrays.asList("Upgrades:", "Armor Plate", "Air Tank V", "Hold LSHIFT for details"), lines.subList(lines.indexOf("Upgrades:"), lines.size()));
        assertFalse(tip(new ItemStack(Content.exoHelm)).contains("Upgrades:"));
    }

    /**
     * Of the three helmets, the antifog one alone makes post return true (the event is cancelled)
     * and sets the density to 0.01; night vision and an empty head leave 0.5 uncancelled.
     */
    @Test
    public void antifogClearsFog()
    {
        ItemStack[] helms = {fit(Content.exoHelm, false, Upgrade.ANTIFOG, 1), fit(Content.exoHelm, false, Upgrade.NIGHTVISION, 1), ItemStack.field_190927_a};
        for(int i = 0; i < helms.length; i++)
        {
            player.func_184201_a(HEAD, helms[i]);
            EntityViewRenderEvent.FogDensity fog = new EntityViewRenderEvent.FogDensity(0.5F);
            boolean antifog = i == 0;
            assertEquals(antifog, MinecraftForge.EVENT_BUS.post(fog));
            assertEquals(antifog ? 0.01F : 0.5F, fog.getDensity(), 1e-6);
        }
    }

    @Test
    public void modelPartsFollowUpgrades()
    {
        // First frame of a session: no slot model cached yet
        ModelExosuit.modelHelmet = ModelExosuit.modelChest = null;
        // Without a rebreather both respirator parts have field_78807_k set, and with one both are
        // cleared; each model is also rendered once.
        for(int rebreather = 0; rebreather < 2; rebreather++)
        {
            ModelExosuit helm = (ModelExosuit) Content.exoHelm.getArmorModel(player, fit(Content.exoHelm, false, Upgrade.REBREATHER, rebreather), HEAD, null);
            assertEquals(rebreather == 0, helm.helm_respirator.field_78807_k);
            assertEquals(rebreather == 0, helm.helm_respirator_tube.field_78807_k);
            helm.func_78088_a(player, 0, 0, 0, 0, 0, 0.0625F);
        }
        // Air tanks appear from the right: 0 tanks sets field_78807_k on both, 1 clears the right
        // one, 2 clear both, and the arm servos stay flagged in every case.
        for(int tanks = 0; tanks < 3; tanks++)
        {
            ModelExosuit chest = (ModelExosuit) Content.exoChest.getArmorModel(player, fit(Content.exoChest, false, Upgrade.AIRTANK, tanks), CHEST, null);
            assertEquals(tanks < 1, chest.chest_air_tank_r.field_78807_k);
            assertEquals(tanks < 2, chest.chest_air_tank_l.field_78807_k);
            assertTrue(chest.chest_arm_servo_r.field_78807_k && chest.chest_arm_servo_l.field_78807_k);
        }
        // A servo upgrade clears field_78807_k on both arm servos.
        ModelExosuit chest = (ModelExosuit) Content.exoChest.getArmorModel(player, fit(Content.exoChest, false, Upgrade.SERVO, 1), CHEST, null);
        assertFalse(chest.chest_arm_servo_r.field_78807_k || chest.chest_arm_servo_l.field_78807_k);
        chest.func_78088_a(player, 0, 0, 0, 0, 0, 0.0625F);
    }
}
