/*
 * Raises or lowers the player's step height each tick based on how strongly steel is being tapped,
 * read through FeruchemyUtils.getStatus. The change happens only on the client side of the tick.
 */
package com.example.feruchemy.events;

import com.example.feruchemy.utils.FeruStatus;
import com.example.feruchemy.utils.FeruchemyUtils;
import com.legobmw99.allomancy.api.enums.Metal;

import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class CommonEventHandler {

    @SubscribeEvent
    public void onPlayerTick(PlayerTickEvent.Post event) {
        if (event.getEntity().level().isClientSide()) {
            Player player = event.getEntity();
            final FeruStatus steelStatus = FeruchemyUtils.getStatus(player, Metal.STEEL);

            final AttributeInstance step = player.getAttribute(Attributes.STEP_HEIGHT);
            if (step == null) return;

            // Adds 0.5 only while the base is below 1, so it fires once per tapping spell: for
            // example, a base of 0.6 becomes 1.1, and the next tick fails the test.
            if(steelStatus.tappingStatus > 1 && step.getBaseValue() < 1) {
                step.setBaseValue(step.getBaseValue() + 0.5);
            }
            // Reverses the boost once tapping drops to 1 or below, taking 1.1 back to 0.6; a base
            // of exactly 1 is left alone by both checks.
            if(steelStatus.tappingStatus <= 1 && step.getBaseValue() > 1) {
                step.setBaseValue(step.getBaseValue() - 0.5);
            }
        }
    }
}
