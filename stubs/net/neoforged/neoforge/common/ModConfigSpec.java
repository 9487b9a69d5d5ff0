// Stand-in: a value answers its default.
package net.neoforged.neoforge.common;

public class ModConfigSpec {
    public static class Builder {
        public IntValue defineInRange(String path, int defaultValue, int min, int max) { return () -> defaultValue; }
        public ModConfigSpec build() { return new ModConfigSpec(); }
    }

    public interface IntValue extends java.util.function.Supplier<Integer> {}
}
