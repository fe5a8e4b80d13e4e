// Stand-in for the host (Curios), not the game: slot types, the entities that have them and the item tags, loaded from data.
package top.theillusivec4.curios.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.WeakHashMap;

import net.minecraft.world.entity.LivingEntity;

import standin.Resources;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;
import top.theillusivec4.curios.common.CuriosInventory;

public class CuriosApi {
    /** Slot type id to its size. */
    public static final Map<String, Integer> SLOT_SIZES = new LinkedHashMap<>();
    /** Entity type id to the slot types it has. */
    public static final Map<String, Set<String>> ENTITY_SLOTS = new HashMap<>();
    /** Slot type id to the item ids of its tag curios:&lt;slot type&gt;. */
    public static final Map<String, Set<String>> SLOT_TAGS = new HashMap<>();
    private static final Map<LivingEntity, ICuriosItemHandler> INVENTORIES = new WeakHashMap<>();

    public static Optional<ICuriosItemHandler> getCuriosInventory(LivingEntity entity) {
        Set<String> slots = ENTITY_SLOTS.get(entity.getType().toString());
        if (slots == null) {
            return Optional.empty();
        }
        return Optional.of(INVENTORIES.computeIfAbsent(entity, wearer -> new CuriosInventory(wearer, slots)));
    }

    /** Host: reads data/*&#47;curios/slots, data/*&#47;curios/entities and data/curios/tags/items. */
    public static void load() {
        for (String name : Resources.list("data")) {
            String[] path = name.split("/");
            if (path.length != 5 || !path[2].equals("curios") || !name.endsWith(".json")) {
                continue;
            }
            JsonObject json = Resources.json(name).getAsJsonObject();
            if (path[3].equals("slots")) {
                SLOT_SIZES.put(path[4].replace(".json", ""), json.get("size").getAsInt());
            } else if (path[3].equals("entities")) {
                for (JsonElement entity : json.getAsJsonArray("entities")) {
                    for (JsonElement slot : json.getAsJsonArray("slots")) {
                        ENTITY_SLOTS.computeIfAbsent(entity.getAsString(), id -> new LinkedHashSet<>()).add(slot.getAsString());
                    }
                }
            }
        }
        for (String slot : SLOT_SIZES.keySet()) {
            JsonElement tag = Resources.json("data/curios/tags/items/" + slot + ".json");
            Set<String> items = SLOT_TAGS.computeIfAbsent(slot, id -> new HashSet<>());
            if (tag != null) {
                tag.getAsJsonObject().getAsJsonArray("values").forEach(item -> items.add(item.getAsString()));
            }
        }
    }
}
