/*
 * Base block that, when constructed, names itself in the survivalsystems namespace, passes the
 * mod's creative tab to the block, and registers both itself and a matching ItemBlock with Forge
 * and in Content's lists, so a subclass only supplies a name and material.
 */
package com.mr208.survivalsystems.block;

import com.mr208.survivalsystems.Content;
import com.mr208.survivalsystems.SurvivalSystems;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class BlockSSBase extends Block
{
    public final String name;
    boolean hasFlavor = false;

    public BlockSSBase(String name, Material materialIn)
    {
        super(materialIn);
        this.name = name;

        func_149663_c("survivalsystems" + "." + name);
        setRegistryName("survivalsystems",name);
        func_149647_a(SurvivalSystems.creativeTab);

        ForgeRegistries.BLOCKS.register(this);
        Content.registeredBlocks.add(this);
        // The ItemBlock shares the block's registry name, and because it is added to
        // Content.registeredItems, ClientProxy binds a model for it in the item pass as well as in
        // the block pass.
        ItemBlock itemBlock=new ItemBlock(this);
        itemBlock.setRegistryName("survivalsystems",name);
        ForgeRegistries.ITEMS.register(itemBlock);
        Content.registeredItems.add(itemBlock);
    }
}
