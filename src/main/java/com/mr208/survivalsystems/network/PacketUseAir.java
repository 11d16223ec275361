/*
 * A client-to-server message that drains a given amount of air from the sending player's exosuit
 * chest piece. It carries an entity ID and an air amount, written and read as two ints in the same
 * order. The handler rejects delivery on the client side, then schedules the work on the server
 * world thread before it touches the player's equipment.
 */
package com.mr208.survivalsystems.network;

import com.mr208.survivalsystems.Content;
import com.mr208.survivalsystems.item.armor.ItemExosuit;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class PacketUseAir implements IMessage {
	/**
	 * Filled from the entity passed to the constructor, but the server handler acts on the sending
	 * player and does not read this value.
	 */
	public int entityID;
	public int air;

	/**
	 * The network layer uses this no-argument constructor to build an empty message before
	 * fromBytes fills it.
	 */
	public PacketUseAir() {
	}
	public PacketUseAir(EntityLivingBase entityLivingBase, int air) {
		this.entityID = entityLivingBase.func_145782_y();
		this.air = air;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		// The read order must match toBytes, with the entity ID first and the air second, or the
		// two values would swap.
		this.entityID = buf.readInt();
		this.air = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.entityID);
		buf.writeInt(this.air);
	}

	public static class Handler implements IMessageHandler<PacketUseAir, IMessage> {

		@Override
		public IMessage onMessage(PacketUseAir message, MessageContext packetCtx) {
			if(packetCtx.side.isClient())
				throw new IllegalStateException("Recieved PacketUseAir on a Client");
			// Work is queued on the world thread so the player's inventory is changed there rather
			// than on the network thread; returning null means no reply is sent.
			FMLCommonHandler.instance().getWorldThread(packetCtx.netHandler).func_152344_a(() -> this.handle(message, packetCtx));
			return null;
		}
		private void handle(PacketUseAir message, MessageContext packetCtx) {
			EntityPlayerMP player = packetCtx.getServerHandler().field_147369_b;
			ItemStack chest = player.func_184582_a(EntityEquipmentSlot.CHEST);
			// Negative amounts are dropped, so this packet can only remove air and never add it.
			if(message.air < 0)
				return;
			if(!chest.func_190926_b() && chest.func_77973_b() instanceof ItemExosuit){
				// The stored air is clamped at zero; for example, 30 stored minus 50 requested
				// stores 0.
				Content.exoChest.setAir(chest, Math.max(0, Content.exoChest.getAir(chest) - message.air));
			}
		}
	}
}
