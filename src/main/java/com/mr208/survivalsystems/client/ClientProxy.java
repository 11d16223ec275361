/*
 * Client-side proxy that binds inventory models, adds a sprite before texture stitching, builds
 * the survival bench GUI, and reaches into the running client for the open screen and the player.
 * Model binding reads the blocks and items that BlockSSBase and other content recorded in Content,
 * so those lists must be full before the model event fires. Blocks are bound by registry name at
 * metadata 0. Items from ItemSSBase get a variant per sub-name, or one mesh definition when they
 * have none, and every other item falls back to its registry name at metadata 0.
 */
package com.mr208.survivalsystems.client;

import com.mr208.survivalsystems.CommonProxy;
import com.mr208.survivalsystems.Content;
import com.mr208.survivalsystems.Lib;
import com.mr208.survivalsystems.block.tile.IGuiTile;
import com.mr208.survivalsystems.block.tile.TileSurvivalBench;
import com.mr208.survivalsystems.client.gui.GuiSurvivalBench;
import com.mr208.survivalsystems.item.ItemSSBase;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

@Mod.EventBusSubscriber(modid = "survivalsystems", value = Side.CLIENT)
public class ClientProxy extends CommonProxy
{


    @Override
    public void onPreInit(FMLPreInitializationEvent event)
    {
        super.onPreInit(event);

    }

    /**
     * Each BlockSSBase also put its ItemBlock in registeredItems, so that ItemBlock is bound twice
     * to the same registry-name location: once here through the block overload and once through
     * the item overload's final branch.
     */
    @SubscribeEvent
    public static void onModelRegister(ModelRegistryEvent event)
    {
        for(Block block : Content.registeredBlocks) {
            registerRenders(block);
        }

        for(Item item : Content.registeredItems) {
            registerRenders(item);
        }
    }


    @SubscribeEvent
    public static void textureStitchPre(TextureStitchEvent.Pre event) {

        // Adds the armorplate_slot sprite to the map during the pre-stitch event so it is packed
        // into the atlas with the other textures.
        event.getMap().func_174942_a(new ResourceLocation("survivalsystems", "items/armorplate_slot"));

    }

    @Override
    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
    {
        TileEntity te = world.func_175625_s(new BlockPos(x,y,z));

        // Only the survival bench GUI is built here; a missing tile, a different ID or another
        // tile type all return null.
        if (te instanceof IGuiTile && ID == Lib.GUIID_SURVIVAL_BENCH && te instanceof TileSurvivalBench)
        {
            return new GuiSurvivalBench(player.field_71071_by, (TileSurvivalBench) te);
        }
        return null;
    }

    @Override
    public void reInitGui() {

        // No screen may be open, so the current one is checked before being reinitialised.
        if(Minecraft.func_71410_x().field_71462_r!=null)
            Minecraft.func_71410_x().field_71462_r.func_73866_w_();
    }


    @Override
    public EntityPlayerSP getClientPlayer()
    {
        return Minecraft.func_71410_x().field_71439_g;
    }



    private static void registerRenders(Block block)
    {
        // Binds metadata 0 of the block's item to the inventory variant of the block's own
        // registry name.
        Item item = Item.func_150898_a(block);
        ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(block.getRegistryName(), "inventory"));
    }

    private static void registerRenders(Item item)
    {
        if (item instanceof ItemSSBase)
        {
            ItemSSBase ssItem = (ItemSSBase) item;

            // With sub-names, each metadata gets its own model folder path; for example itemName
            // "plate" with sub-names {"iron","gold"} maps meta 0 to survivalsystems:plate/iron and
            // meta 1 to survivalsystems:plate/gold.
            if (ssItem.getSubNames() != null && ssItem.getSubNames().length > 0)
            {
                for (int meta = 0; meta < ssItem.getSubNames().length; meta++)
                {
                    ResourceLocation loc = new ResourceLocation("survivalsystems", ssItem.itemName + "/" + ssItem.getSubNames()[meta]);
                    // Registering the variant is needed because these locations differ from the
                    // item's registry name, so they would not otherwise be loaded for baking.
                    ModelBakery.registerItemVariants(ssItem, loc);
                    ModelLoader.setCustomModelResourceLocation(ssItem, meta, new ModelResourceLocation(loc, "inventory"));
                }
            }
            else
            {
                // Without sub-names, the mesh definition below sends every stack, whatever its
                // metadata, to this single location, which is registered as a variant first for
                // the same reason as above.
                final ResourceLocation loc= new ResourceLocation("survivalsystems", ssItem.itemName);
                ModelBakery.registerItemVariants(ssItem, loc);

                ModelLoader.setCustomMeshDefinition(ssItem, new ItemMeshDefinition()
                {
                    public ModelResourceLocation func_178113_a(ItemStack stack)
                    {
                        return new ModelResourceLocation(loc, "inventory");
                    }
                });

            }
        }
        else
        {
            // Any item outside ItemSSBase, including the ItemBlocks from BlockSSBase, uses its
            // registry name at metadata 0.
            ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
        }
    }

}
