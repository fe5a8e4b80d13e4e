// Stand-in for the host (Forge loot), not the game: loads the global loot modifiers from data and passes chest loot through them.
package net.minecraftforge.common.loot;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistries;

import standin.Resources;

public class LootModifierManager {
    private static final List<IGlobalLootModifier> MODIFIERS = new ArrayList<>();

    /** Host: decodes each modifier listed in the global list with the codec registered under its type. */
    public static void load() {
        MODIFIERS.clear();
        JsonElement list = Resources.json("data/forge/loot_modifiers/global_loot_modifiers.json");
        if (list == null) {
            return;
        }
        for (JsonElement entry : list.getAsJsonObject().getAsJsonArray("entries")) {
            ResourceLocation id = new ResourceLocation(entry.getAsString());
            JsonObject json = Resources.json("data/" + id.getNamespace() + "/loot_modifiers/" + id.getPath() + ".json").getAsJsonObject();
            Codec<? extends IGlobalLootModifier> codec = ForgeRegistries.get(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS)
                    .getValue(new ResourceLocation(json.get("type").getAsString()));
            MODIFIERS.add(codec.parse(json));
        }
    }

    public static List<IGlobalLootModifier> getModifiers() {
        return MODIFIERS;
    }

    /** Host: a chest is filled from a loot table; the stacks it rolled go through every loaded modifier. */
    public static ObjectArrayList<ItemStack> fill(ResourceLocation lootTable, List<ItemStack> rolled) {
        ObjectArrayList<ItemStack> loot = new ObjectArrayList<>(rolled);
        LootContext context = new LootContext(lootTable);
        for (IGlobalLootModifier modifier : MODIFIERS) {
            loot = modifier.apply(loot, context);
        }
        return loot;
    }
}
