/*
 * Keeps static handles to the mod's four exosuit pieces, its other items and the bench block, plus
 * two lists of everything registered. All handles are null until preInit runs. SurvivalSystems
 * calls preInit first in its own preInit, so the proxy, the compat hooks and the creative tab icon
 * see filled handles.
 */
package com.mr208.survivalsystems;

import com.mr208.survivalsystems.block.BlockSurvivalBench;
import com.mr208.survivalsystems.block.tile.TileSurvivalBench;
import com.mr208.survivalsystems.item.ItemUpgrade;
import com.mr208.survivalsystems.item.armor.ItemArmorPlate;
import com.mr208.survivalsystems.item.armor.ItemExosuit;
import com.mr208.survivalsystems.item.omnitool.ItemEmitter;
import com.mr208.survivalsystems.item.omnitool.ItemOmnitool;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Content
{
    /**
     * These lists are filled from the constructors, so their order follows the construction order
     * in preInit.
     */
    public static List<Block> registeredBlocks = new ArrayList<>();
    public static List<Item> registeredItems = new ArrayList<>();

    public static ItemExosuit exoHelm;
    public static ItemExosuit exoChest;
    public static ItemExosuit exoLegs;
    public static ItemExosuit exoBoots;

    public static Item armorPlate;
    public static Item omnitool;
    public static Item upgrade;
    public static Item emitter;

    public static Block survivalBench;

    /**
     * Each block and item registers itself and joins the lists above while being constructed.
     */
    public static void preInit()
    {
        // The four pieces share one class and differ only in slot and upgrade type. The type
        // decides which upgrades the bench lets each piece take.
        exoHelm = new ItemExosuit(EntityEquipmentSlot.HEAD, Lib.TYPE_HEAD);
        exoChest = new ItemExosuit(EntityEquipmentSlot.CHEST, Lib.TYPE_CHEST);
        exoLegs = new ItemExosuit(EntityEquipmentSlot.LEGS, Lib.TYPE_LEGS);
        exoBoots = new ItemExosuit(EntityEquipmentSlot.FEET, Lib.TYPE_FEET);

        armorPlate = new ItemArmorPlate();
        omnitool = new ItemOmnitool(Lib.TYPE_OMNITOOL);
        upgrade = new ItemUpgrade();
        emitter = new ItemEmitter();

        survivalBench = new BlockSurvivalBench();
        // Saved worlds find bench tiles by this id, so changing it would stop existing benches
        // from loading their tile.
        GameRegistry.registerTileEntity(TileSurvivalBench.class, new ResourceLocation("survivalsystems", "survival_bench"));
    }
}
