/*
 * Drives the mod through the stub launcher: start runs the mod's entrypoints once, tick types keys
 * and advances client ticks, and assertShows checks both the saved TOML file and the overlay
 * message. State carries over from step to step, so each assertion depends on the presses and
 * ticks before it.
 */
package com.gitlab.rentevan.cobblemon_autobattle;

import static org.junit.jupiter.api.Assertions.*;

import com.electronwill.nightconfig.toml.TomlParser;
import com.gitlab.rentevan.cobblemon_autobattle.client.ModClient;
import com.gitlab.rentevan.cobblemon_autobattle.config.ClientConfig;

import java.io.FileReader;
import java.util.List;

import net.minecraft.class_124;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModTest {
    @BeforeAll
    static void start() throws Exception {
        Main.start();
    }

    /**
     * Presses are counted before the ticks run, so the first tick of a call already sees them.
     */
    static void tick(String typed, int ticks) {
        Main.type(typed);
        for (int i = 0; i < ticks; i++) Main.tick();
    }

    static void assertShows(boolean enabled) throws Exception {
        var shown = Main.CLIENT.field_1705.overlayMessage;
        assertEquals(enabled, new TomlParser().parse(new FileReader("config/cobblemon_autobattle-client.toml")).get("autobattle_enabled"));
        assertEquals(enabled ? "Autobattle Enabled" : "Autobattle Disabled", shown.toString());
        assertEquals(List.of(enabled ? class_124.field_1060 : class_124.field_1061, class_124.field_1067), shown.siblings.get(1).formatting);
    }

    @Test
    void kTogglesTheKeptSettingOncePerPressAndWaitsTwentyTicks() throws Exception {
        boolean before = ClientConfig.INSTANCE.autobattle_enabled();
        tick("k", 1);
        assertShows(!before);
        // The test expects the second press to wait out the 20-tick delay rather than be dropped:
        // it must take effect only on the 21st tick, twenty ticks after the first toggle.
        tick("k", 19);
        assertShows(!before);
        tick("", 1);
        assertShows(before);
        tick("", 20);
        // Cleared so that the next check proves a new message was shown.
        Main.CLIENT.field_1705.overlayMessage = null;
        tick("kk", 1);
        assertShows(before);
    }

    @Test
    void runLaterRunsOnTheClientThreadAfterTheDelay() throws Exception {
        Thread[] ranOn = new Thread[1];
        ModClient.runLater(() -> ranOn[0] = Thread.currentThread(), 200);
        Thread.sleep(100);
        Main.CLIENT.runTasks();
        assertNull(ranOn[0]);
        Thread.sleep(300);
        Main.CLIENT.runTasks();
        assertSame(Thread.currentThread(), ranOn[0]);
    }
}
