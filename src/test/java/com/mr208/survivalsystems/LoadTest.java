/*
 * Loads the host and checks registration and models. The bench is the only registered block, each
 * listed item is registered, and every block and item maps to a model named after it.
 */
package com.mr208.survivalsystems;

import static org.junit.Assert.*;

import com.mr208.survivalsystems.item.ItemUpgrade;

import example.ExampleHost;

import java.util.Arrays;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import org.junit.Test;

public class LoadTest
{
    @Test
    public void everyBlockAndItemHasItsModelAndTheSlotSpriteIsRegistered()
    {
        ExampleHost.load();
        // The bench's item form, found from the block, must be registered too.
        Item benchItem = Item.func_150898_a(Content.survivalBench);
        assertEquals(Arrays.asList(Content.survivalBench), Content.registeredBlocks);
        assertTrue(Content.registeredItems.containsAll(Arrays.asList(Content.exoHelm, Content.exoChest, Content.exoLegs, Content.exoBoots,
                Content.armorPlate, Content.omnitool, Content.upgrade, Content.emitter, benchItem)));
        for(Block block : Content.registeredBlocks)
            assertEquals(block.getRegistryName() + "#inventory", ModelLoader.customModels.get(Item.func_150898_a(block)).get(0).toString());
        for(Item item : Content.registeredItems)
        {
            Map<Integer, ModelResourceLocation> models = ModelLoader.customModels.get(item);
            // Upgrades get one model per Upgrade entry, stored at the entry's ordinal and named
            // upgrade/ plus its key.
            if(item == Content.upgrade)
            {
                assertEquals(ItemUpgrade.Upgrade.values().length, models.size());
                for(ItemUpgrade.Upgrade upgrade : ItemUpgrade.Upgrade.values())
                    assertEquals("survivalsystems:upgrade/" + upgrade.key + "#inventory", models.get(upgrade.ordinal()).toString());
            }
            else
                assertEquals(item.getRegistryName() + "#inventory", (models != null ? models.get(0)
                        : ModelLoader.customMeshDefinitions.get(item).func_178113_a(new ItemStack(item))).toString());
        }
        // The armorplate_slot sprite must be registered in the texture map.
        assertTrue(Loader.instance().textureMap.field_110574_e.containsKey("survivalsystems:items/armorplate_slot"));
    }
}
