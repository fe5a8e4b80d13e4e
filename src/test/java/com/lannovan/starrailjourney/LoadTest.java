/*
 * Checks the loaded mod: how many entries it put in several Forge registries, that its loot
 * modifier codec is registered, that its setup messages reach the log in order, and the stack size
 * of each of its items.
 */
package com.lannovan.starrailjourney;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lannovan.starrailjourney.loot.LightconeChestLootModifier;
import com.lannovan.starrailjourney.loot.ModLootModifiers;

import java.util.Collection;
import java.util.List;
import java.util.function.Function;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

/** The launcher loads the mod. */
class LoadTest extends GameTestBase {
    @Test
    void loadsEveryRegisterAndLogsTheSetupSteps() {
        assertEquals(12 + 95, modEntries(ForgeRegistries.ITEMS.getValues(), ForgeRegistries.ITEMS::getKey));
        // This count takes every creative mode tab in the registry, whatever its namespace, unlike
        // the counts around it.
        assertEquals(5, ForgeRegistries.get(Registries.f_279569_).getValues().size());
        assertEquals(10, modEntries(ForgeRegistries.ATTRIBUTES.getValues(), ForgeRegistries.ATTRIBUTES::getKey));
        assertEquals(8, modEntries(ForgeRegistries.MOB_EFFECTS.getValues(), ForgeRegistries.MOB_EFFECTS::getKey));
        // The serializer found under the modifier's registry id must equal the modifier's codec.
        assertEquals(LightconeChestLootModifier.CODEC, ForgeRegistries.get(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS)
                .getValue(ModLootModifiers.LIGHTCONE_CHEST_LOOT.getId()));
        List<String> lines = List.of("HELLO FROM COMMON SETUP", "DIRT BLOCK >> minecraft:dirt", "The magic number is... 42",
                "ITEM >> iron_ingot", "HELLO FROM CLIENT SETUP", "MINECRAFT NAME >> Dev", "HELLO from server starting");
        // Each search starts where the previous line was found, so a line that appears only
        // earlier gives -1 and fails with the whole log shown.
        int at = 0;
        for (String line : lines) {
            at = log.indexOf(line, at);
            assertTrue(at >= 0, line + " missing or out of order in:\n" + log);
        }
    }

    private static <T> long modEntries(Collection<T> values, Function<T, ResourceLocation> key) {
        // A value counts only when its key's namespace equals the mod id, so vanilla entries of
        // the same registry are left out.
        return values.stream().filter(value -> key.apply(value).getNamespace().equals(StarRailJourney.MODID)).count();
    }

    @Test
    void materialsArePlainItemsAndUnlockersStackToSixteen() {
        for (RegistryObject<Item> material : StarRailJourney.ITEMS.getEntries()) {
            // A path ending in _slot_unlocker must stack to 16, and every other registered
            // material to 64.
            int expected = material.getId().getPath().endsWith("_slot_unlocker") ? 16 : 64;
            assertEquals(expected, material.get().getMaxStackSize(), material.getId().toString());
        }
        RegisterCurioItems.ITEMS.getEntries().forEach(curio -> assertEquals(1, curio.get().getMaxStackSize()));
    }
}
