/*
 * Drives the mod through HostExample. One test checks login sync and, per scripted step, steel
 * status and charge in both hands, effects and step height. The other test checks sealing, refusal
 * and an unknown metal index.
 */
package com.example.feruchemy;

import static com.legobmw99.allomancy.api.enums.Metal.ALUMINUM;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import com.example.feruchemy.items.MetalMind;

import example.HostExample;
import org.junit.jupiter.api.Test;

class FeruchemyTest {
    @Test
    void theStartedModSyncsOnLoginAndStoresTapsAndPausesAsTheButtonsSay() {
        var lines = HostExample.run();
        // The back-reference \1 makes the server fid repeat the client's exactly.
        assertTrue(lines.get(0).matches("login: fid on the client (\\d+), on the server \\1; .*"));
        assertEquals(List.of("store: STORING 0, PAUSED 0, [], 0.6", "25 ticks: STORING 25, PAUSED 0, [slowness], 0.6",
                "tap: TAPPING 5, PAUSED 0, [], 0.6", "tap, band in the main hand: TAPPING 0, TAPPING 5, [], 0.6",
                "3 ticks: TAPPING 0, TAPPING 2, [speed], 1.1", "button 2: PAUSED 0, TAPPING 2, [], 1.1",
                "3 ticks: PAUSED 0, PAUSED 0, [], 0.6"), lines.subList(1, 8));
    }

    @Test
    void aluminumSealsAMindToNobodyAnotherPlayersMindRefusesAndAnUnknownMetalIsIgnored() {
        HostExample host = new HostExample();
        // Storing aluminium seals the mind, setting its fid to 0.
        host.step(host.mind, host.band, ALUMINUM.ordinal(), 1, 0);
        assertEquals(0, MetalMind.getFid(host.mind));
        MetalMind.setFid(host.band, Integer.MAX_VALUE);
        // 16 is one past the last metal index, and the step must complete without error.
        host.step(host.band, host.mind, 16, 1, 0);
        assertEquals("PAUSED 0, PAUSED 0, [], 0.6", host.step(host.band, host.mind, 1, 1, 0));
    }
}
