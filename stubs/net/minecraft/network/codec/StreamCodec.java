// Stand-in; the host hands payloads over in memory.
package net.minecraft.network.codec;

import java.util.function.*;

public interface StreamCodec<B, V> {
    static <B, C, T1, T2> StreamCodec<B, C> composite(StreamCodec<B, T1> codec1, Function<C, T1> getter1,
            StreamCodec<B, T2> codec2, Function<C, T2> getter2, BiFunction<T1, T2, C> factory) {
        // Ignores its arguments and returns a codec that encodes nothing, unlike Minecraft's
        // composite, which encodes each field in order.
        return new StreamCodec<>() {};
    }
}
