// Stand-in.
package net.minecraft.network.codec;

import io.netty.buffer.ByteBuf;

public final class ByteBufCodecs {
    public static final StreamCodec<ByteBuf, Integer> VAR_INT = new StreamCodec<>() {};
    public static final StreamCodec<ByteBuf, net.minecraft.nbt.CompoundTag> COMPOUND_TAG = new StreamCodec<>() {};
}
