/*
 * Sends a player's feruchemy data to that player and everyone tracking them. The Player overload
 * reads the attachment, the capability overload wraps it in a FeruchemyCapabilityPacket, and the
 * payload overload does the actual send.
 */
package com.example.feruchemy.network;

import com.example.feruchemy.caps.FeruchemyAttachment;
import com.example.feruchemy.caps.FeruchemyCapability;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.PacketDistributor;

public class NetworkUtil {

    public static void sync(CustomPacketPayload msg, Player player) {
        PacketDistributor.sendToPlayersTrackingEntityAndSelf(player, msg);
    }

    public static void sync(Player player) {

        sync(player.getData(FeruchemyAttachment.FERUCHEMY_DATA), player);
    }

    public static void sync(FeruchemyCapability cap, Player player) {
        FeruchemyCapabilityPacket packet = FeruchemyCapabilityPacket.of(cap, player);
        sync(packet, player);
    }
}
