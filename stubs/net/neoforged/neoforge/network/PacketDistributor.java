// Stand-in: one client joined to the server.
package net.neoforged.neoforge.network;

import static net.neoforged.neoforge.network.registration.PayloadRegistrar.HANDLERS;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;

public final class PacketDistributor {
    private static Player client, server;

    public static void connect(Player clientPlayer, Player serverPlayer) {
        client = clientPlayer;
        server = serverPlayer;
    }

    /**
     * Handles at once on the server player; NeoForge sends it over the network.
     */
    public static void sendToServer(CustomPacketPayload payload) { HANDLERS.get(payload.type()).accept(payload, () -> server); }

    public static void sendToPlayersTrackingEntityAndSelf(net.minecraft.world.entity.Entity entity, CustomPacketPayload payload) {
        if (entity.level() == server.level()) HANDLERS.get(payload.type()).accept(payload, () -> client);
    }
}
