/*
 * Bootstraps the mod when the loader constructs it. Item and attachment registers and the payload
 * handler registration join the mod event bus. The shared event handler and a login listener join
 * the game event bus, and the common config is registered last.
 */
package com.example.feruchemy;

import com.example.feruchemy.caps.FeruchemyAttachment;
import com.example.feruchemy.config.Config;
import com.example.feruchemy.events.CommonEventHandler;
import com.example.feruchemy.items.ItemRegister;
import com.example.feruchemy.network.NetworkUtil;
import com.example.feruchemy.network.PacketRegister;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

@Mod("feruchemy")
public class Feruchemy {
    public Feruchemy(IEventBus modBus, ModContainer container) {
        ItemRegister.ITEMS.register(modBus);
        FeruchemyAttachment.register(modBus);
        modBus.addListener(PacketRegister::register);
        NeoForge.EVENT_BUS.register(new CommonEventHandler());
        // Hands each logging-in player to NetworkUtil.sync; the test then expects the client
        // player's fid to equal the server player's.
        NeoForge.EVENT_BUS.addListener(PlayerEvent.PlayerLoggedInEvent.class, event -> NetworkUtil.sync(event.getEntity()));
        container.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }
}
