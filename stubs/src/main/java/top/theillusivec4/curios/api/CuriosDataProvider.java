// Stand-in for the host (Curios data generation), not the game: writes the slot and entity files a mod declares.
package top.theillusivec4.curios.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

/**
 * Writes its files directly through Files, with no CachedOutput or hash cache such as the
 * DataProvider run method normally takes. The builders offer only size, icon and order for slots,
 * and only the player plus slot ids for entities, a small subset of the Curios builders.
 */
public abstract class CuriosDataProvider implements DataProvider {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    private final String modId;
    private final PackOutput output;
    private final ExistingFileHelper fileHelper;
    private final CompletableFuture<HolderLookup.Provider> registries;
    private final Map<String, SlotBuilder> slots = new LinkedHashMap<>();
    private final Map<String, EntitiesBuilder> entities = new LinkedHashMap<>();

    public CuriosDataProvider(String modId, PackOutput output, ExistingFileHelper fileHelper, CompletableFuture<HolderLookup.Provider> registries) {
        this.modId = modId;
        this.output = output;
        this.fileHelper = fileHelper;
        this.registries = registries;
    }

    public abstract void generate(HolderLookup.Provider registries, ExistingFileHelper fileHelper);

    public SlotBuilder createSlot(String id) {
        return slots.computeIfAbsent(id, key -> new SlotBuilder());
    }

    public EntitiesBuilder createEntities(String id) {
        return entities.computeIfAbsent(id, key -> new EntitiesBuilder());
    }

    @Override
    public void run() throws IOException {
        generate(registries.join(), fileHelper);
        for (Map.Entry<String, SlotBuilder> slot : slots.entrySet()) {
            write("slots/" + slot.getKey(), slot.getValue().json);
        }
        for (Map.Entry<String, EntitiesBuilder> entity : entities.entrySet()) {
            write("entities/" + entity.getKey(), entity.getValue().json);
        }
    }

    private void write(String name, JsonObject json) throws IOException {
        Path file = output.outputFolder().resolve("data/" + modId + "/curios/" + name + ".json");
        Files.createDirectories(file.getParent());
        Files.writeString(file, GSON.toJson(json) + "\n");
    }

    public static class SlotBuilder {
        private final JsonObject json = new JsonObject();

        public SlotBuilder size(int size) {
            json.addProperty("size", size);
            return this;
        }

        public SlotBuilder icon(ResourceLocation icon) {
            json.addProperty("icon", icon.toString());
            return this;
        }

        public SlotBuilder order(int order) {
            json.addProperty("order", order);
            return this;
        }
    }

    public static class EntitiesBuilder {
        private final JsonObject json = new JsonObject();
        private final JsonArray entities = new JsonArray();
        private final JsonArray slots = new JsonArray();

        EntitiesBuilder() {
            json.add("entities", entities);
            json.add("slots", slots);
        }

        public EntitiesBuilder addPlayer() {
            entities.add("minecraft:player");
            return this;
        }

        public EntitiesBuilder addSlots(String... ids) {
            for (String id : ids) {
                slots.add(id);
            }
            return this;
        }
    }
}
