/*
 * Bundles an optional potion effect with an extra per-player action. The shorter constructors all
 * chain into the four-argument one, filling in amplifier 0, duration 25 and a do-nothing action.
 * Callers get a new MobEffectInstance from get() and run the action through getOtherEffects.
 */
package com.example.feruchemy.utils;

import java.util.function.BiConsumer;

import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * attempt to merge both obtaining normal MobEffectInstances and other status effects under one class
 */
public class InstanceFactory {
    private final Holder<MobEffect> effect;
    private final int amp;
    private final int duration;
    private final BiConsumer<Player, ItemStack> otherEffects;


    public InstanceFactory(Holder<MobEffect> effect, int amp, int duration, BiConsumer<Player, ItemStack> others) {
        this.effect = effect;
        this.amp = amp;
        this.duration = duration;
        this.otherEffects = others;
    }

    public InstanceFactory(Holder<MobEffect> effect) {
        // Delegates to the two-argument form, which sets amplifier 0, duration 25 and the no-op
        // action.
        this(effect, 0);
    }

    public InstanceFactory(Holder<MobEffect> effect, BiConsumer<Player, ItemStack> others) {
        this(effect, 0, 25, others);
    }

    public InstanceFactory(Holder<MobEffect> effect, int amp, BiConsumer<Player, ItemStack> others) {
        this(effect, amp, 25, others);
    }

    public InstanceFactory(Holder<MobEffect> effect, int amp) {
        this(effect, amp, 25);
    }

    public InstanceFactory(Holder<MobEffect> effect, int amp, int duration) {
        // The empty lambda means getOtherEffects never returns null for factories built here.
        this(effect, amp, duration, (player, itemStack) -> {});
    }

    public MobEffectInstance get() {
        // A null effect lets a factory carry only the extra action; get then returns null, which
        // callers must check.
        if (effect != null)
            return new MobEffectInstance(effect, duration, amp);
        return null;
    }

    public BiConsumer<Player, ItemStack> getOtherEffects() {
        return otherEffects;
    }
}
