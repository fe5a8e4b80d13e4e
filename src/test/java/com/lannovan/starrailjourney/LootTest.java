/*
 * Passes the same two rolled stacks through the only registered loot modifier, 4000 times for a
 * dungeon chest and 200 times for a village weaponsmith chest, and checks what is added each time
 * and how often.
 */
package com.lannovan.starrailjourney;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lannovan.starrailjourney.loot.LightconeChestLootModifier;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.loot.LootModifierManager;

import org.junit.jupiter.api.Test;

/** The shipped global loot modifier adds lightcones to dungeon chests only. */
class LootTest extends GameTestBase {
    @Test
    void dungeonChestsGetOneToThreeDistinctLightconesAndOtherChestsNone() {
        assertEquals(1, LootModifierManager.getModifiers().size());
        assertTrue(LootModifierManager.getModifiers().get(0) instanceof LightconeChestLootModifier);
        List<ItemStack> rolled = List.of(new ItemStack(StarRailJourney.STELLAR_JADE.get()), new ItemStack(StarRailJourney.PURIFIED_AETHER.get()));
        // added[n] counts chests that gained n items, so a chest gaining four or more would index
        // past the array and fail.
        int[] added = new int[4];
        Set<Item> lightcones = new HashSet<>();
        for (int i = 0; i < 4000; i++) {
            List<ItemStack> chest = LootModifierManager.fill(new ResourceLocation("minecraft:chests/simple_dungeon"), rolled);
            // The rolled stacks must stay first and in their order, so anything after them was
            // added.
            assertEquals(rolled, chest.subList(0, 2));
            Set<Item> extra = new HashSet<>();
            chest.subList(2, chest.size()).forEach(stack -> extra.add(stack.getItem()));
            // The set is as large as the list only when no added item repeats.
            assertEquals(chest.size() - 2, extra.size(), "a lightcone repeats in " + chest);
            lightcones.addAll(extra);
            added[chest.size() - 2]++;
        }
        assertEquals(16, lightcones.size());
        assertTrue(lightcones.contains(RegisterCurioItems.FERMATA.get()));
        // Out of 4000 rolls, these bands are 35 to 45 percent with nothing added, 42.5 to 53.75
        // with one, 8.5 to 14.5 with two and 0.125 to 1.5 with three.
        assertTrue(added[0] > 1400 && added[0] < 1800, "unchanged " + added[0]);
        assertTrue(added[1] > 1700 && added[1] < 2150, "one " + added[1]);
        assertTrue(added[2] > 340 && added[2] < 580, "two " + added[2]);
        assertTrue(added[3] > 5 && added[3] < 60, "three " + added[3]);

        for (int i = 0; i < 200; i++) {
            // Other chests must come back equal to the rolled loot, with nothing added or removed.
            assertEquals(rolled, LootModifierManager.fill(new ResourceLocation("minecraft:chests/village/village_weaponsmith"), rolled));
        }
    }
}
