/*
 * Registers the mod's two payloads on a registrar tagged with protocol version "1".
 * UpdateStorePacket goes from client to server and FeruchemyCapabilityPacket from server to
 * client, each with its codec and static handler.
 */
package com.example.feruchemy.network;

import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class PacketRegister {

    private static final String PROTOCOL_VERSION = "1";

    public static void register(RegisterPayloadHandlersEvent event) {

        final PayloadRegistrar registrar = event.registrar("feruchemy").versioned(PROTOCOL_VERSION);

        registrar.playToServer(
            UpdateStorePacket.TYPE,
            UpdateStorePacket.STREAM_CODEC,
            (payload, context) -> UpdateStorePacket.handle(payload, context)
        );

        registrar.playToClient(
            FeruchemyCapabilityPacket.TYPE,
            FeruchemyCapabilityPacket.STREAM_CODEC,
            (payload, context) -> FeruchemyCapabilityPacket.handle(payload, context)
        );

    }

}
