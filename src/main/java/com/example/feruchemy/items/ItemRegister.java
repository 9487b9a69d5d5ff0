/*
 * Declares the mod's item registry under the "feruchemy" namespace with two entries, a plain metal
 * mind and a second MetalMind with setInf applied.
 */
package com.example.feruchemy.items;

import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ItemRegister {
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("feruchemy");

    public static final DeferredItem<Item> METAL_MIND = ITEMS.register("metal_mind", MetalMind::new);

    public static final DeferredItem<Item> THE_BAND_OF_RITUAL_MOURNING = ITEMS.register("the_band_of_ritual_mourning", () -> new MetalMind().setInf());
}
