/*
 * A metal mind item that keeps each metal's status and charge as ints in its stack's custom data.
 * On each server tick in a player's inventory, a storing metal gains 1 and a tapping one loses 1,
 * and FeruchemyUtils.whenActive applies that state's effects. A tapping metal found at 0 charge
 * instead ends through whenEnd and is paused. Every read copies the data tag, and every write
 * changes one key of a copy and sets a new component back.
 */
package com.example.feruchemy.items;

import static com.example.feruchemy.items.MetalMind.Status.*;

import com.example.feruchemy.utils.FeruchemyUtils;
import com.legobmw99.allomancy.api.enums.Metal;

import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;

/** A metal mind: each metal's status and charge, and its owner's fid (-1 for none yet, 0 for nobody). */
public class MetalMind extends Item {
    private boolean inf;

    public enum Status { PAUSED, STORING, TAPPING }

    public MetalMind() {
        super(new Item.Properties().stacksTo(1));
    }

    public MetalMind setInf() {
        inf = true;
        return this;
    }

    public boolean isInf() {
        return inf;
    }

    @Override
    public void inventoryTick(ItemStack stack, Level level, Entity entity, int slotId, boolean isSelected) {
        // Charge and effects change only on server-side ticks for a player holder.
        if (level.isClientSide() || !(entity instanceof Player player)) return;
        for (Metal metal : Metal.values()) {
            Status status = getStatus(stack, metal);
            // The empty check comes before the decrement, so tapping from 2 takes three ticks: 2
            // to 1, then 1 to 0, then end and pause, with effects applied on the first two.
            if (status == TAPPING && !inf && getCharge(stack, metal) == 0) {
                FeruchemyUtils.whenEnd(player, stack, metal, status);
                setStatus(stack, PAUSED, metal);
            } else if (status != PAUSED) {
                // On an infinite mind addCharge does nothing, so tapping keeps its effects without
                // spending.
                addCharge(stack, metal, status == STORING ? 1 : -1);
                FeruchemyUtils.whenActive(player, stack, metal, status);
            }
        }
    }

    /**
     * The status is stored as its ordinal under "<metal>_status". A missing key gives 0, PAUSED,
     * so a fresh mind is paused for every metal.
     */
    public static Status getStatus(ItemStack stack, Metal metal) { return Status.values()[get(stack, metal + "_status", 0)]; }
    public static Status getStatus(ItemStack stack, int metalIndex) { return getStatus(stack, Metal.getMetal(metalIndex)); }
    public static void setStatus(ItemStack stack, Status status, Metal metal) { put(stack, metal + "_status", status.ordinal()); }
    public static void setStatus(ItemStack stack, Status status, int metalIndex) { setStatus(stack, status, Metal.getMetal(metalIndex)); }
    public static int getCharge(ItemStack stack, Metal metal) { return get(stack, metal + "_charge", 0); }
    /**
     * A missing key gives -1, the no-owner-yet marker.
     */
    public static int getFid(ItemStack stack) { return get(stack, "fid", -1); }
    public static void setFid(ItemStack stack, int fid) { put(stack, "fid", fid); }

    public static void pauseAll(ItemStack stack) {
        for (Metal metal : Metal.values()) setStatus(stack, PAUSED, metal);
    }

    public static void addCharge(ItemStack stack, Metal metal, int amount) {
        // The stack must hold a MetalMind. Math.max keeps charge at 0 or more: 0 plus -1 stays 0.
        if (!((MetalMind) stack.getItem()).inf) put(stack, metal + "_charge", Math.max(0, getCharge(stack, metal) + amount));
    }

    private static CompoundTag data(ItemStack stack) {
        // copyTag gives a copy, so changes reach the stack only when put sets a new component.
        return stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
    }

    private static int get(ItemStack stack, String key, int unset) {
        CompoundTag data = data(stack);
        return data.contains(key) ? data.getInt(key) : unset;
    }

    private static void put(ItemStack stack, String key, int value) {
        CompoundTag data = data(stack);
        data.putInt(key, value);
        stack.set(DataComponents.CUSTOM_DATA, CustomData.of(data));
    }
}
