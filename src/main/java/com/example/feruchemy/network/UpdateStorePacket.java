/*
 * Server-side handler for a metal-mind button press, identified by a metal index and a button
 * number. Button 0 starts tapping and charges the start cost. Button 1 toggles storing: a mind
 * already tapping or storing that metal is paused, otherwise storing begins. Button 2 ends the
 * metal's current activity and pauses every metal on the mind. Any other button, a failed check or
 * a missing metal-mind stack changes nothing.
 */
package com.example.feruchemy.network;

import com.example.feruchemy.caps.FeruchemyCapability;
import com.example.feruchemy.config.Config;
import com.example.feruchemy.items.MetalMind;
import com.example.feruchemy.utils.FeruchemyUtils;
import com.legobmw99.allomancy.api.enums.Metal;

import io.netty.buffer.ByteBuf;

import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record UpdateStorePacket(int metalIndex, int button) implements CustomPacketPayload {

    public static final Type<UpdateStorePacket> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("feruchemy", "update_store"));
    public static final StreamCodec<ByteBuf, UpdateStorePacket> STREAM_CODEC = StreamCodec.composite(
        ByteBufCodecs.VAR_INT, UpdateStorePacket::metalIndex,
        ByteBufCodecs.VAR_INT, UpdateStorePacket::button,
        UpdateStorePacket::new
    );

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    public static void handle(UpdateStorePacket msg, IPayloadContext ctx) {
        //on the server
        final Player player = ctx.player();
        // Rejects out-of-range indexes before Metal.getMetal, so a bad client value cannot index
        // past the enum.
        if (msg.metalIndex < 0 || msg.metalIndex >= Metal.values().length) {
            return;
        }
        final Metal metal = Metal.getMetal(msg.metalIndex);
        ItemStack itemStack = FeruchemyUtils.getMetalMindStack(player);

        if (itemStack != null) {
            if (msg.button == 0 && FeruchemyUtils.canPlayerTap(player, itemStack, metal)) {
                // Storing is ended before switching to tapping, so its end handling runs before
                // the status is overwritten.
                if (MetalMind.getStatus(itemStack, metal) == MetalMind.Status.STORING) FeruchemyUtils.whenStoringEnd(player, itemStack, metal);
                MetalMind.setStatus(itemStack, MetalMind.Status.TAPPING, msg.metalIndex);
                // Subtracts the configured start cost from the stored charge as a negative add.
                MetalMind.addCharge(itemStack, metal, -Config.TAPPING_START_COST.get());
            } else if (msg.button == 1 && FeruchemyUtils.canPlayerStore(player, itemStack, metal)) {
                final MetalMind.Status currentMetalMindStatus = MetalMind.getStatus(itemStack, msg.metalIndex);
                // Pressing store on an active metal acts as an off switch: whenEnd runs for
                // whichever mode was active, and the metal becomes PAUSED.
                if (currentMetalMindStatus == MetalMind.Status.TAPPING || currentMetalMindStatus == MetalMind.Status.STORING) {
                    FeruchemyUtils.whenEnd(player, itemStack, metal, currentMetalMindStatus);
                    MetalMind.setStatus(itemStack, MetalMind.Status.PAUSED, msg.metalIndex);
                } else {
                    // A fid of -1 marks a mind with no owner yet; storing aluminum sets 0, and any
                    // other metal binds the mind to the player's own fid.
                    if (MetalMind.getFid(itemStack) == -1) {
                        if (metal == Metal.ALUMINUM) {
                            MetalMind.setFid(itemStack, 0);
                        } else {
                            MetalMind.setFid(itemStack, FeruchemyCapability.forPlayer(player).getFid());
                        }
                    }
                    MetalMind.setStatus(itemStack, MetalMind.Status.STORING, metal);
                }
            }
            else if (msg.button == 2) {
                // Only the chosen metal gets whenEnd, yet pauseAll then stops every metal on the
                // stack.
                FeruchemyUtils.whenEnd(player, itemStack, metal, MetalMind.getStatus(itemStack, metal));
                MetalMind.pauseAll(itemStack);
            }
        }
    }
}
