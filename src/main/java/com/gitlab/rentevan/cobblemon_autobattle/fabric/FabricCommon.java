/*
 * Fabric common entry point: registers ClientConfig's spec as a CLIENT config under the id
 * "cobblemon_autobattle" through the NeoForge config registry port, then runs the shared ModCommon
 * initialisation.
 */
package com.gitlab.rentevan.cobblemon_autobattle.fabric;

import com.gitlab.rentevan.cobblemon_autobattle.ModCommon;
import com.gitlab.rentevan.cobblemon_autobattle.config.ClientConfig;

import fuzs.forgeconfigapiport.fabric.api.neoforge.v4.NeoForgeConfigRegistry;

import net.fabricmc.api.ModInitializer;
import net.neoforged.fml.config.ModConfig;

public final class FabricCommon implements ModInitializer {
    @Override
    public void onInitialize() {
        NeoForgeConfigRegistry.INSTANCE.register("cobblemon_autobattle", ModConfig.Type.CLIENT, ClientConfig.INSTANCE.getSpec());
        ModCommon.init();
    }
}
