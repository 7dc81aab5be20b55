// Stand-in for Omega Config: loads and saves a config in config/<name>.json.
package draylar.omegaconfig;

import com.google.gson.Gson;
import draylar.omegaconfig.api.Config;
import java.nio.file.*;

public class OmegaConfig {
    public static <T extends Config> T register(Class<T> configClass) {
        try {
            Path file = Path.of("config", new Gson().fromJson("{}", configClass).getName() + ".json");
            T config = new Gson().fromJson(Files.exists(file) ? Files.readString(file) : "{}", configClass);
            Files.createDirectories(file.getParent());
            Files.writeString(file, new Gson().toJson(config));
            return config;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
