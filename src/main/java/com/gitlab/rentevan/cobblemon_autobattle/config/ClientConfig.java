/*
 * Holds the mod's one client setting, the boolean autobattle_enabled (default false), in a shared
 * instance; the setter writes the value and saves the file at once.
 */
package com.gitlab.rentevan.cobblemon_autobattle.config;

import net.neoforged.neoforge.common.ModConfigSpec;

public class ClientConfig {
    public final static ClientConfig INSTANCE = new ClientConfig();

    private final ModConfigSpec.Builder builder = new ModConfigSpec.Builder();
    private final ModConfigSpec.BooleanValue autobattle_enabled = builder.define("autobattle_enabled", false);
    /**
     * Built after the define above, because field initialisers run in textual order.
     */
    private final ModConfigSpec spec = builder.build();

    public ModConfigSpec getSpec() {
        return this.spec;
    }

    public boolean autobattle_enabled() {
        return this.autobattle_enabled.get();
    }

    public void autobattle_enabled(boolean value) {
        this.autobattle_enabled.set(value);
        this.autobattle_enabled.save();
    }
}
