/*
 * Server-side proxy. During preInit it sets up the network handler and registers itself as the
 * mod's GUI handler. Later it builds the bench container when the bench GUI ID is opened at a
 * position holding a bench tile. Its client-facing hooks return null or do nothing here.
 * SurvivalSystems chooses between this class and ClientProxy through @SidedProxy.
 */
package com.mr208.survivalsystems;

import com.mr208.survivalsystems.block.tile.TileSurvivalBench;
import com.mr208.survivalsystems.container.ContainerSurvivalBench;
import com.mr208.survivalsystems.network.NetworkHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class CommonProxy implements IGuiHandler
{
    public void onPreInit(FMLPreInitializationEvent event)
    {
        NetworkHandler.init();
        // Registered against SurvivalSystems.instance. BlockSurvivalBench passes that same
        // instance to openGui, so Forge routes the bench's GUI ID to this handler.
        NetworkRegistry.INSTANCE.registerGuiHandler(SurvivalSystems.instance, this);
    }

    /**
     * Returning null opens nothing: any ID other than the survival bench, or a position without
     * a bench tile.
     */
    @Override
    public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
    {
        TileEntity te = world.func_175625_s(new BlockPos(x, y, z));

        if(ID == Lib.GUIID_SURVIVAL_BENCH && te instanceof TileSurvivalBench)
            return new ContainerSurvivalBench(player.field_71071_by, (TileSurvivalBench) te);
        return null;
    }

    @Override
    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
    {
        // A dedicated server has no screens, so every client element is null on this side.
        return null;
    }

    /**
     * ContainerSurvivalBench calls this after every slot rebuild. It does nothing here.
     */
    public void reInitGui()
    {
    }

    public EntityPlayer getClientPlayer()
    {
        return null;
    }
}
