/*
 * Common config holding one value, the charge a metal mind needs before tapping may start, with a
 * default of 20 and never below 0.
 */
package com.example.feruchemy.config;

import net.neoforged.neoforge.common.ModConfigSpec;

public class Config {
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    public static final ModConfigSpec.IntValue TAPPING_START_COST =
            BUILDER.defineInRange("tappingStartCost", 20, 0, Integer.MAX_VALUE);

    public static final ModConfigSpec SPEC = BUILDER.build();
}
