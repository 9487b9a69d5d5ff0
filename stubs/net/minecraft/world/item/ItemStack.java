// Stand-in: custom data is the only component.
package net.minecraft.world.item;

public final class ItemStack {
    /**
     * Null item here; Minecraft's empty stack reports air.
     */
    public static final ItemStack EMPTY = new ItemStack(null);
    private final Item item;
    private Object customData;

    public ItemStack(Item item) { this.item = item; }
    public Item getItem() { return item; }
    public void set(Object type, Object value) { customData = value; }

    @SuppressWarnings("unchecked")
    public <T> T getOrDefault(Object type, T defaultValue) { return customData != null ? (T) customData : defaultValue; }
}
