/*
 * Carries one int, written and read as four bytes, from the server to the client. The client
 * handler stores the value in EVNTBOverlay and sends nothing back.
 */
package com.mr208.survivalsystems.network;

import com.mr208.survivalsystems.compat.EVNTBOverlay;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * The server's answer to PacketRequestPoisonInfo, handed to the client's poison readout.
 */
public class PacketReturnPoisonInfo implements IMessage
{
    int poison;

    /**
     * Empty constructor for the network code, which fills in poison through fromBytes.
     */
    public PacketReturnPoisonInfo()
    {
    }

    public PacketReturnPoisonInfo(int poison)
    {
        this.poison = poison;
    }

    @Override
    public void fromBytes(ByteBuf buf)
    {
        poison = buf.readInt();
    }

    @Override
    public void toBytes(ByteBuf buf)
    {
        buf.writeInt(poison);
    }

    public static class Handler implements IMessageHandler<PacketReturnPoisonInfo, IMessage>
    {
        @Override
        public IMessage onMessage(PacketReturnPoisonInfo message, MessageContext ctx)
        {
            EVNTBOverlay.setPoison(message.poison);
            // Returning null means no reply is sent.
            return null;
        }
    }
}
