/*
 * Fabric client entry point: runs ModClient.init, then builds each lazy key mapping and registers
 * it with Fabric's key binding helper.
 */
package com.gitlab.rentevan.cobblemon_autobattle.fabric.client;

import com.gitlab.rentevan.cobblemon_autobattle.client.ModClient;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;

public final class FabricClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        ModClient.init();
        // Lazy.get builds and caches the mapping, so the instance registered here is the same one
        // that KeyBindings.tick later polls.
        ModClient.KEY_BINDINGS.getAll().forEach(m -> KeyBindingHelper.registerKeyBinding(m.get()));
    }
}
