/*
 * Client-bound payload that carries one player's serialized feruchemy data plus that player's
 * entity id. The server builds it with of(), the codec writes the tag and then the id, and
 * handle() writes the tag into the matching player's data on the receiving side.
 */
package com.example.feruchemy.network;

import com.example.feruchemy.caps.FeruchemyCapability;

import io.netty.buffer.ByteBuf;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record FeruchemyCapabilityPacket(CompoundTag nbt, int entityID) implements CustomPacketPayload {

    public static final Type<FeruchemyCapabilityPacket> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("feruchemy", "feruchemy_data"));
    /**
     * Field order here must match the record's constructor, since composite decodes the tag first
     * and the id second.
     */
    public static final StreamCodec<ByteBuf, FeruchemyCapabilityPacket> STREAM_CODEC = StreamCodec.composite(
        ByteBufCodecs.COMPOUND_TAG, FeruchemyCapabilityPacket::nbt,
        ByteBufCodecs.VAR_INT, FeruchemyCapabilityPacket::entityID,
        FeruchemyCapabilityPacket::new
    );

    public static FeruchemyCapabilityPacket of(FeruchemyCapability data, Player player) {
        // A null capability is swapped for a fresh one, so receivers reset to the default state
        // rather than the send failing.
        FeruchemyCapability source = data != null ? data : new FeruchemyCapability();
        return new FeruchemyCapabilityPacket(source.serializeNBT(player.registryAccess()), player.getId());
    }

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    public static void handle(FeruchemyCapabilityPacket msg, IPayloadContext ctx) {

        // The id is looked up in the receiver's own level; an unknown id yields no Player, and the
        // packet is then ignored.
        Entity entity = ctx.player().level().getEntity(msg.entityID());
        if (entity instanceof Player player) {
            FeruchemyCapability.forPlayer(player).deserializeNBT(player.registryAccess(), msg.nbt());
        }

    }
}
