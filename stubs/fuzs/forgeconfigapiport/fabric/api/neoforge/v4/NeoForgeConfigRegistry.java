// Stand-in for the NeoForge config port's registry.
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
        // Loads the file once and never watches it; the port reloads on outside edits.
        spec.acceptConfig(FileConfig.builder(path, TomlFormat.instance()).sync().build());
    }
}
