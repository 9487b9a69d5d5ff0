// Stand-in: its own inventory; slot 0 is the main hand, 40 the off hand.
package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.item.ItemStack;

public class Player extends net.minecraft.world.entity.Entity {
    private final Map<Object, MobEffectInstance> effects = new HashMap<>();
    private final AttributeInstance stepHeight = new AttributeInstance(0.6);
    private final ItemStack[] items = new ItemStack[41];

    public Player(net.minecraft.world.level.Level level) { super(level); }
    public Player getInventory() { return this; }
    public int getContainerSize() { return items.length; }
    public ItemStack getItem(int slot) { return items[slot] == null ? ItemStack.EMPTY : items[slot]; }
    public void setItem(int slot, ItemStack stack) { items[slot] = stack; }
    public ItemStack getMainHandItem() { return getItem(0); }
    public ItemStack getOffhandItem() { return getItem(40); }
    public AttributeInstance getAttribute(Object stepHeightAttribute) { return stepHeight; }
    public void addEffect(MobEffectInstance effect) { effects.put(effect.getEffect(), effect); }
    public void removeEffect(Object effect) { effects.remove(effect); }
    public Collection<MobEffectInstance> getActiveEffects() { return effects.values(); }

    /**
     * Ticks only stored items, then posts PlayerTickEvent.Post; Minecraft's player tick also
     * counts effects down, which never expire here.
     */
    public void tick() {
        for (int slot = 0; slot < items.length; slot++) {
            if (items[slot] != null) items[slot].getItem().inventoryTick(items[slot], level(), this, slot, slot == 0);
        }
        net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.tick.PlayerTickEvent.Post(this));
    }
}
