/*
 * Opens the "survivalsystems" channel. init registers each packet with a fixed discriminator,
 * which must match on both sides and must be registered before any packet is sent.
 */
package com.mr208.survivalsystems.network;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

public class NetworkHandler
{
    public static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel("survivalsystems");

    public static void init()
    {
        INSTANCE.registerMessage(PacketUseAir.Handler.class, PacketUseAir.class, 0, Side.SERVER);
        INSTANCE.registerMessage(PacketRequestPoisonInfo.Handler.class, PacketRequestPoisonInfo.class, 1, Side.SERVER);
        // Only this reply is handled on the client.
        INSTANCE.registerMessage(PacketReturnPoisonInfo.Handler.class, PacketReturnPoisonInfo.class, 2, Side.CLIENT);
    }
}
