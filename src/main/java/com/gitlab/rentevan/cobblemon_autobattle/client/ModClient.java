/*
 * Client setup: init hooks the pre-tick event, so every client tick forwards to the shared
 * KEY_BINDINGS. runLater sleeps on a fresh thread and then hands the runnable to the client's
 * executor.
 */
package com.gitlab.rentevan.cobblemon_autobattle.client;

import dev.architectury.event.events.client.ClientTickEvent;

import net.minecraft.class_310;

public class ModClient {
    public final static KeyBindings KEY_BINDINGS = new KeyBindings();

    public static void init() {
        ClientTickEvent.CLIENT_PRE.register(ModClient::handleClientTick);
    }

    public static void runLater(Runnable r, long delay) {
        new Thread(() -> {
            try {
                // If the sleep is interrupted, the exception is swallowed and the runnable is
                // still scheduled, just earlier.
                Thread.sleep(delay);
            } catch (InterruptedException e) {
            }

            class_310.method_1551().execute(r);
        }).start();
    }

    static void handleClientTick(final class_310 mc) {
        KEY_BINDINGS.tick(mc);
    }
}
