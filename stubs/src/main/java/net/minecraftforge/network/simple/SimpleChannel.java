// Stand-in for Forge's SimpleChannel: registered message types; a sent message is encoded and recorded (no client runs here).
package net.minecraftforge.network.simple;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	public record Sent(PacketDistributor.PacketTarget target, Object message) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, BiConsumer<Object, FriendlyByteBuf>> encoders = new HashMap<>();
	/** Every message sent on this channel, in order. */
	public final List<Sent> sent = new ArrayList<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	@SuppressWarnings("unchecked")
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		// Only the encoder is kept; the index, decoder and handler go unused, though Forge uses
		// them to decode and handle received messages.
		encoders.put(type, (BiConsumer<Object, FriendlyByteBuf>) encoder);
	}

	public void send(PacketDistributor.PacketTarget target, Object message) {
		BiConsumer<Object, FriendlyByteBuf> encoder = encoders.get(message.getClass());
		if (encoder == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass() + " on " + name);
		encoder.accept(message, new FriendlyByteBuf());
		sent.add(new Sent(target, message));
	}
}
