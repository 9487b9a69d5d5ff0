// Example host: plays NeoForge's part for the mod.
package example;

import static com.legobmw99.allomancy.api.enums.Metal.STEEL;

import java.util.List;

import com.example.feruchemy.Feruchemy;
import com.example.feruchemy.caps.FeruchemyCapability;
import com.example.feruchemy.items.ItemRegister;
import com.example.feruchemy.items.MetalMind;
import com.example.feruchemy.network.UpdateStorePacket;

import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

public final class HostExample {
    public final Player player = new Player(new Level(false)), client = new Player(new Level(true));
    public final ItemStack mind = new ItemStack(ItemRegister.METAL_MIND.get()),
            band = new ItemStack(ItemRegister.THE_BAND_OF_RITUAL_MOURNING.get());

    public HostExample() {
        var modBus = BusBuilder.builder().build();
        new Feruchemy(modBus, new ModContainer());
        modBus.post(new RegisterPayloadHandlersEvent());
        client.setId(player.getId());
        player.level().addFreshEntity(player);
        client.level().addFreshEntity(client);
        PacketDistributor.connect(client, player);
    }

    public String step(ItemStack main, ItemStack off, int metal, int button, int ticks) {
        for (Player each : new Player[] {player, client}) {
            // Both players get the same stack objects, so client and server share one set of data.
            // In a real game each side holds its own stack.
            each.getInventory().setItem(0, main);
            each.getInventory().setItem(40, off);
        }
        if (button >= 0) PacketDistributor.sendToServer(new UpdateStorePacket(metal, button));
        for (int i = 0; i < ticks; i++) {
            player.tick();
            client.tick();
        }
        return String.format("%s %d, %s %d, %s, %.1f", MetalMind.getStatus(main, STEEL), MetalMind.getCharge(main, STEEL),
                MetalMind.getStatus(off, STEEL), MetalMind.getCharge(off, STEEL),
                player.getActiveEffects().stream().map(e -> e.getEffect().id()).toList(),
                client.getAttribute(Attributes.STEP_HEIGHT).getBaseValue());
    }

    public static List<String> run() {
        HostExample host = new HostExample();
        ItemStack mind = host.mind, band = host.band;
        NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(host.player));
        return List.of("login: fid on the client " + FeruchemyCapability.forPlayer(host.client).getFid()
                        + ", on the server " + FeruchemyCapability.forPlayer(host.player).getFid()
                        + "; then steel in each hand, effects, step height",
                "store: " + host.step(mind, band, 1, 1, 0),
                "25 ticks: " + host.step(mind, band, 1, -1, 25),
                "tap: " + host.step(mind, band, 1, 0, 0),
                "tap, band in the main hand: " + host.step(band, mind, 1, 0, 0),
                "3 ticks: " + host.step(band, mind, 1, -1, 3),
                "button 2: " + host.step(band, mind, 1, 2, 0),
                "3 ticks: " + host.step(band, mind, 1, -1, 3));
    }

    public static void main(String[] args) {
        run().forEach(System.out::println);
    }
}
