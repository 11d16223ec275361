// Stand-in for Forge's SimpleNetworkWrapper: each message goes through a netty ByteBuf to the other side's handler.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.*;
import java.lang.reflect.*;
import java.util.*;
import net.minecraft.network.*;
import net.minecraftforge.fml.relauncher.*;

public class SimpleNetworkWrapper {
	public static NetHandlerPlayServer serverHandler;
	private static final INetHandler clientHandler = new INetHandler() {};
	private final Map<Class<?>, Integer> ids = new HashMap<>();
	private final Map<Integer, Class<?>> types = new HashMap<>();
	private final Map<String, IMessageHandler<IMessage, ?>> handlers = new HashMap<>();

	public SimpleNetworkWrapper(String channel) {}
	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<? super REQ, ? extends REPLY>> handler, Class<REQ> type, int id, Side side) {
		ids.put(type, id);
		types.put(id, type);
		handlers.put(side + "" + id, (IMessageHandler<IMessage, ?>) create(handler));
	}
	public void sendToServer(IMessage m) { deliver(m, Side.SERVER); }
	/**
	 * Unlike Forge, which sends packets over the network, this stub encodes, decodes and runs the
	 * receiving handler at once on the calling thread, and delivers any reply the same way.
	 */
	private void deliver(IMessage m, Side to) {
		ByteBuf buf = Unpooled.buffer();
		buf.writeByte(ids.get(m.getClass()));
		m.toBytes(buf);
		int id = buf.readByte();
		IMessage in = (IMessage) create(types.get(id));
		in.fromBytes(buf);
		IMessage reply = handlers.get(to + "" + id).onMessage(in, new MessageContext(to.isServer() ? serverHandler : clientHandler, to));
		if (reply != null) deliver(reply, to.isServer() ? Side.CLIENT : Side.SERVER);
	}
	private static Object create(Class<?> c) {
		try {
			Constructor<?> k = c.getDeclaredConstructor();
			k.setAccessible(true);
			return k.newInstance();
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
