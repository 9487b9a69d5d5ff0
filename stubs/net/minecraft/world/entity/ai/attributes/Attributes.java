// Stand-in: the stand-in player's only attribute.
package net.minecraft.world.entity.ai.attributes;

public final class Attributes {
    public static final Object STEP_HEIGHT = "step_height";
}
