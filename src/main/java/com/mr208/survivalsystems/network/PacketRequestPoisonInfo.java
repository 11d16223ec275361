/*
 * A client-to-server query: the position travels as one packed long, and the server answers with
 * the air quality it finds there.
 */
package com.mr208.survivalsystems.network;

import com.mr208.survivalsystems.compat.NeedToBreatheHelper;

import io.netty.buffer.ByteBuf;

import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * Asks the server for the NeedToBreathe poison at a position; the answer is a PacketReturnPoisonInfo.
 */
public class PacketRequestPoisonInfo implements IMessage
{
    BlockPos pos;

    /**
     * Needed by the network code, which creates the message empty and then calls fromBytes.
     */
    public PacketRequestPoisonInfo()
    {
    }

    public PacketRequestPoisonInfo(BlockPos pos)
    {
        this.pos = pos;
    }

    @Override
    public void fromBytes(ByteBuf buf)
    {
        pos = BlockPos.func_177969_a(buf.readLong());
    }

    @Override
    public void toBytes(ByteBuf buf)
    {
        buf.writeLong(pos.func_177986_g());
    }

    public static class Handler implements IMessageHandler<PacketRequestPoisonInfo, PacketReturnPoisonInfo>
    {
        @Override
        public PacketReturnPoisonInfo onMessage(PacketRequestPoisonInfo message, MessageContext ctx)
        {
            // The returned message is sent back to the client that asked. The world comes from the
            // player of the connection's server handler.
            return new PacketReturnPoisonInfo(NeedToBreatheHelper.getAirQuality(ctx.getServerHandler().field_147369_b.field_70170_p, message.pos));
        }
    }
}
