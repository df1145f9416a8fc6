// Stand-in for the NeoForge config port's registry: binds a spec to config/<modId>-<type>.toml.
package fuzs.forgeconfigapiport.fabric.api.neoforge.v4;

import com.electronwill.nightconfig.core.file.FileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

import java.nio.file.Path;

import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public final class NeoForgeConfigRegistry {
    public static final NeoForgeConfigRegistry INSTANCE = new NeoForgeConfigRegistry();

    public void register(String modId, ModConfig.Type type, ModConfigSpec spec) {
        Path path = Path.of("config", modId + "-" + type.name().toLowerCase() + ".toml");
        path.getParent().toFile().mkdirs();
        FileConfig config = FileConfig.builder(path, TomlFormat.instance()).sync().build();
        config.load();
        spec.acceptConfig(config);
        config.save();
    }
}
