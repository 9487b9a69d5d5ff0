// Stand-in.
package net.neoforged.neoforge.registries;

public interface DeferredItem<T extends net.minecraft.world.item.Item> extends java.util.function.Supplier<T> {}
