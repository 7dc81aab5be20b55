// Stand-in for Omega Config's config screen: sets a config field from text.
package draylar.omegaconfiggui;

import com.google.gson.Gson;
import draylar.omegaconfig.api.Config;
import java.lang.reflect.Field;

public class OmegaConfigGui {
    private static Config screen;

    public static void registerConfigScreen(Config config) {
        screen = config;
    }

    public static void edit(String field, String text) throws ReflectiveOperationException {
        Field target = screen.getClass().getField(field);
        target.set(screen, new Gson().fromJson(text, target.getGenericType()));
    }
}
