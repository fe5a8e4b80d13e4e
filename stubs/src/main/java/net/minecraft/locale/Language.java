// Stand-in for the host (Minecraft), not the game: the en_us texts of every assets/*/lang/en_us.json on the class path.
package net.minecraft.locale;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import standin.Resources;

public class Language {
    private static final Language INSTANCE = new Language();
    private final Map<String, String> texts = new HashMap<>();

    public static Language getInstance() {
        return INSTANCE;
    }

    public String getOrDefault(String key) {
        return texts.getOrDefault(key, key);
    }

    /** Host: loads the lang files. */
    public static void load() {
        for (String name : Resources.list("assets")) {
            if (name.matches("assets/[^/]+/lang/en_us\\.json")) {
                JsonObject lang = Resources.json(name).getAsJsonObject();
                lang.keySet().forEach(key -> INSTANCE.texts.put(key, lang.get(key).getAsString()));
            }
        }
    }
}
