// Stand-in for NeoForge's ModConfigSpec, on night-config's ConfigSpec.
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.ConfigSpec;
import com.electronwill.nightconfig.core.file.FileConfig;

public class ModConfigSpec extends ConfigSpec {
    private FileConfig config;

    public void acceptConfig(FileConfig config) {
        this.config = config;
        config.load();
        correct(config);
        config.save();
    }

    public static class Builder {
        private final ModConfigSpec spec = new ModConfigSpec();

        public BooleanValue define(String path, boolean defaultValue) {
            spec.define(path, defaultValue);
            return new BooleanValue(spec, path);
        }

        public ModConfigSpec build() {
            return spec;
        }
    }

    public record BooleanValue(ModConfigSpec spec, String path) {
        public Boolean get() {
            // Reads the file config on every call with no caching; before acceptConfig this throws
            // NullPointerException, where NeoForge throws IllegalStateException.
            return spec.config.get(path);
        }

        public void set(Boolean value) {
            spec.config.set(path, value);
        }

        public void save() {
            spec.config.save();
        }
    }
}
