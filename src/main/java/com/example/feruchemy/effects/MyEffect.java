/*
 * A mob effect with no added behaviour, passing its category and colour straight to MobEffect.
 */
package com.example.feruchemy.effects;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MyEffect extends MobEffect {
    public MyEffect(MobEffectCategory typeIn, int liquidColorIn) {
        super(typeIn, liquidColorIn);
    }
}
