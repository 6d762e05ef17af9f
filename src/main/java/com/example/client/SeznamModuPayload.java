/*
 * Defines a custom packet that carries one string under the "vortexintegrity:check" identifier.
 * Its codec writes and reads exactly that string as UTF, so the type can be registered and sent.
 */
package com.example.client;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

public record SeznamModuPayload(String textModu) implements CustomPacketPayload {
    public static final CustomPacketPayload.Type<SeznamModuPayload> TYPE = new CustomPacketPayload.Type<>(Identifier.parse("vortexintegrity:check"));

    /**
     * Encoding and decoding must stay symmetric: one UTF string out, one read back, with no other
     * fields.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, SeznamModuPayload> CODEC = StreamCodec.of(
            (buf, payload) -> buf.writeUtf(payload.textModu()),
            buf -> new SeznamModuPayload(buf.readUtf())
    );

    @Override
    public CustomPacketPayload.Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
