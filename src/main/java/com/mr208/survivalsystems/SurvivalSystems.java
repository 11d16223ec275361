/*
 * Entry point of the mod. Forge sets instance and the sided PROXY, then calls preInit, init and
 * postInit in that order. preInit records whether NeedToBreathe is present, creates the content,
 * lets the proxy set up networking and GUI handling, and starts the Galacticraft and Tough As
 * Nails compat. init adds the Forestry compat, and postInit finishes the Tough As Nails compat.
 * The creative tab uses the exosuit helmet as its icon.
 */
package com.mr208.survivalsystems;

import com.mr208.survivalsystems.compat.ForestryHelper;
import com.mr208.survivalsystems.compat.GalacticraftHelper;
import com.mr208.survivalsystems.compat.ToughAsNailsHelper;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = "survivalsystems", name = "Survival Systems", version = "1.12.2")
public class SurvivalSystems
{
    @Mod.Instance("survivalsystems")
    public static SurvivalSystems instance;

    @SidedProxy(clientSide = "com.mr208.survivalsystems.client.ClientProxy", serverSide = "com.mr208.survivalsystems.CommonProxy")
    public static CommonProxy PROXY;

    /**
     * Stays false until preInit checks the loader, so anything that reads it earlier sees false.
     */
    public static boolean isNeedToBreatheLoaded = false;

    public static CreativeTabs creativeTab = new CreativeTabs("survivalsystems")
    {
        @Override
        public ItemStack func_78016_d()
        {
            // The helmet is read when the icon is requested, not when the tab is built. The tab is
            // created before preInit, while Content.exoHelm is still null.
            return new ItemStack(Content.exoHelm);
        }
    };

    /**
     * Compat hooks run only for the mods that are loaded, since their classes need that mod's API.
     */
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        isNeedToBreatheLoaded = Loader.isModLoaded("needtobreathe");
        // Content is created before the proxy and the compat hooks run, so the items and the bench
        // exist by the time they are used.
        Content.preInit();
        PROXY.onPreInit(event);

        if(Loader.isModLoaded("galacticraftcore"))
            GalacticraftHelper.onPreInit();
        if(Loader.isModLoaded("toughasnails"))
            ToughAsNailsHelper.onPreInit();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
        if(Loader.isModLoaded("forestry"))
            ForestryHelper.onInit();
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event)
    {
        if(Loader.isModLoaded("toughasnails"))
            ToughAsNailsHelper.onPostInit();
    }
}
