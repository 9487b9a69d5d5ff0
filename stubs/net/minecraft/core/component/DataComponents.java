// Stand-in.
package net.minecraft.core.component;

public final class DataComponents {
    public static final Object CUSTOM_DATA = "custom_data";
}
