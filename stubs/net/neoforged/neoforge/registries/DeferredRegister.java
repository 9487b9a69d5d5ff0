// Stand-in: entries are made as they are registered.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

public class DeferredRegister<T> {
    public static <T> DeferredRegister<T> create(Object registry, String namespace) { return new DeferredRegister<>(); }
    public static Items createItems(String namespace) { return new Items(); }
    /**
     * Does nothing, whereas NeoForge's hooks the register into the bus's registration event.
     */
    public void register(net.neoforged.bus.api.IEventBus bus) {}

    public <I extends T> Supplier<I> register(String name, Supplier<? extends I> factory) {
        I entry = factory.get();
        return () -> entry;
    }

    public static class Items extends DeferredRegister<net.minecraft.world.item.Item> {
        public <I extends net.minecraft.world.item.Item> DeferredItem<I> register(String name, Supplier<? extends I> factory) {
            return super.register(name, factory)::get;
        }
    }
}
