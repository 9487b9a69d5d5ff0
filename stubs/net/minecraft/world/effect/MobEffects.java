// Stand-in.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public final class MobEffects {
    public static final Holder<MobEffect> MOVEMENT_SPEED = of("speed"), MOVEMENT_SLOWDOWN = of("slowness");

    private static Holder<MobEffect> of(String id) { return new Holder<>(id, new MobEffect(MobEffectCategory.NEUTRAL, 0)); }
}
