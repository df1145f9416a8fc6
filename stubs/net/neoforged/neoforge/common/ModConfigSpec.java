// Stand-in for NeoForge's ModConfigSpec: boolean values kept in the file config bound to the spec.
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.file.FileConfig;

import java.util.HashMap;
import java.util.Map;

public class ModConfigSpec {
    private final Map<String, Object> defaults = new HashMap<>();
    private FileConfig config;

    public void acceptConfig(FileConfig config) {
        this.config = config;
        defaults.forEach(config::add);
    }

    public static class Builder {
        private final ModConfigSpec spec = new ModConfigSpec();

        public BooleanValue define(String path, boolean defaultValue) {
            spec.defaults.put(path, defaultValue);
            return spec.new BooleanValue(path);
        }

        public ModConfigSpec build() {
            return spec;
        }
    }

    public class BooleanValue {
        private final String path;

        BooleanValue(String path) {
            this.path = path;
        }

        public Boolean get() {
            return config.get(path);
        }

        public void set(Boolean value) {
            config.set(path, value);
        }

        public void save() {
            config.save();
        }
    }
}
