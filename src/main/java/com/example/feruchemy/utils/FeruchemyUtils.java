/*
 * Feruchemy rules for metal minds. These rules find a mind in a hand and decide from owner numbers
 * whether a player may store into or tap it. They also apply and remove each metal's effects,
 * which come from one map for tapping and one for storing, and count a player's minds by status.
 */
package com.example.feruchemy.utils;

import static com.legobmw99.allomancy.api.enums.Metal.STEEL;
import static net.minecraft.world.effect.MobEffects.*;

import java.util.Map;

import com.example.feruchemy.caps.FeruchemyCapability;
import com.example.feruchemy.config.Config;
import com.example.feruchemy.items.MetalMind;
import com.example.feruchemy.items.MetalMind.Status;
import com.legobmw99.allomancy.api.enums.Metal;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class FeruchemyUtils {
    /**
     * Only steel has entries, with tapping giving speed and storing giving slowness; for any other
     * metal whenActive and whenEnd do nothing.
     */
    private static final Map<Metal, InstanceFactory> TAPPING = Map.of(STEEL, new InstanceFactory(MOVEMENT_SPEED)),
            STORING = Map.of(STEEL, new InstanceFactory(MOVEMENT_SLOWDOWN));

    public static ItemStack getMetalMindStack(Player player) {
        // The main hand wins when both hands hold minds; null means neither does.
        if (player.getMainHandItem().getItem() instanceof MetalMind) return player.getMainHandItem();
        return player.getOffhandItem().getItem() instanceof MetalMind ? player.getOffhandItem() : null;
    }

    public static boolean canPlayerStore(Player player, ItemStack stack, Metal metal) {
        int fid = MetalMind.getFid(stack);
        // A mind at -1 (unclaimed) or 0 (sealed to nobody) lets anyone through. Otherwise the
        // player's fid must match, so a mind set to Integer.MAX_VALUE refuses every player.
        return fid == -1 || fid == 0 || fid == FeruchemyCapability.forPlayer(player).getFid();
    }

    public static boolean canPlayerTap(Player player, ItemStack stack, Metal metal) {
        // Tapping also needs an infinite mind or charge at least the cost: with the default 20, a
        // charge of 19 refuses and 25 passes.
        return canPlayerStore(player, stack, metal) && (((MetalMind) stack.getItem()).isInf()
                || MetalMind.getCharge(stack, metal) >= Config.TAPPING_START_COST.get());
    }

    public static void whenActive(Player player, ItemStack stack, Metal metal, Status status) {
        InstanceFactory factory = (status == Status.TAPPING ? TAPPING : STORING).get(metal);
        if (factory == null) return;
        MobEffectInstance effect = factory.get();
        if (effect != null) player.addEffect(effect);
        factory.getOtherEffects().accept(player, stack);
    }

    public static void whenEnd(Player player, ItemStack stack, Metal metal, Status status) {
        InstanceFactory factory = status == Status.PAUSED ? null : (status == Status.TAPPING ? TAPPING : STORING).get(metal);
        MobEffectInstance effect = factory == null ? null : factory.get();
        // Removal goes by the effect's holder, so every instance of that effect on the player
        // goes, whatever gave it.
        if (effect != null) player.removeEffect(effect.getEffect());
    }

    public static void whenStoringEnd(Player player, ItemStack stack, Metal metal) {
        whenEnd(player, stack, metal, Status.STORING);
    }

    public static FeruStatus getStatus(Player player, Metal metal) {
        // There is one counter per Status, indexed by ordinal, across every slot. PAUSED is
        // counted but dropped, so two storing minds and one tapping give FeruStatus(2, 1).
        int[] count = new int[Status.values().length];
        for (int slot = 0; slot < player.getInventory().getContainerSize(); slot++) {
            ItemStack stack = player.getInventory().getItem(slot);
            if (stack.getItem() instanceof MetalMind) count[MetalMind.getStatus(stack, metal).ordinal()]++;
        }
        return new FeruStatus(count[Status.STORING.ordinal()], count[Status.TAPPING.ordinal()]);
    }
}
