/*
 * Adds randomly chosen lightcone items to generated loot. LIGHTCONES lists sixteen registered
 * items. CODEC builds the modifier from its loot conditions alone, and codec() hands that same
 * CODEC back to Forge. When the conditions pass, doApply first rolls whether to add anything at
 * all. It then rolls how many items to add and draws that many distinct entries from LIGHTCONES,
 * appending one stack of each to the loot list it was given.
 */
package com.lannovan.starrailjourney.loot;

import com.lannovan.starrailjourney.RegisterCurioItems;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.common.loot.LootModifier;
import net.minecraftforge.registries.RegistryObject;

import org.jetbrains.annotations.NotNull;

public class LightconeChestLootModifier extends LootModifier {
    /**
     * One static Random shared by every instance; rolls do not come from the LootContext's random
     * source.
     */
    private static final Random RANDOM = new Random();
    private static final RegistryObject<Item>[] LIGHTCONES = new RegistryObject[]{
            RegisterCurioItems.MUSHROOM_DUCK_ADVENTURE,
            RegisterCurioItems.VICTORY_IN_A_MOMENT,
            RegisterCurioItems.WHAT_IS_TRUTH,
            RegisterCurioItems.DREAM_TOWN_ADVENTURE,
            RegisterCurioItems.WEAVING_THE_THREADS_OF_FATE,
            RegisterCurioItems.THE_FINAL_WINNER,
            RegisterCurioItems.GALAXY_FALL_DAY,
            RegisterCurioItems.FAR_IN_THE_FIRE,
            RegisterCurioItems.THE_SHOW_BEGINS,
            RegisterCurioItems.WE_ARE_THE_EARTH_FIRE,
            RegisterCurioItems.SPRING_WATER_BEGINS,
            RegisterCurioItems.EQUIVALENT_EXCHANGE,
            RegisterCurioItems.THE_RITUAL_OF_BREAKFAST,
            RegisterCurioItems.PAST_AND_FUTURE,
            RegisterCurioItems.WOOF_WALK_TIME,
            RegisterCurioItems.FERMATA
    };
    /**
     * codecStart reads only the conditions field, so the constructor below is the only state the
     * codec sets.
     */
    public static final Codec<LightconeChestLootModifier> CODEC = RecordCodecBuilder.create(inst -> LootModifier.codecStart(inst).apply(inst, LightconeChestLootModifier::new));

    public LightconeChestLootModifier(LootItemCondition[] conditionsIn) {
        super(conditionsIn);
    }


    @NotNull
    @Override
    protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        // nextDouble is in [0,1), so chance is in [0,100); a roll of 72.4 exceeds 60 and leaves
        // the loot unchanged.
        double chance = RANDOM.nextDouble() * 100.0;
        if (chance > 60.0) {
            return generatedLoot;// 40% chance: return normal loot
        }

        // 60% chance, lightcones
        double lightconeChance = RANDOM.nextDouble() * 100.0;

        int count;
        if (lightconeChance < 1.0) {
            count = 3; // 1% chance to have 3 lightcones
        } else if (lightconeChance < 20.0) {
            // Rolls in [1,20) land here, so two items come from 19% of the second roll.
            count = 2;
        } else {
            // The remaining 80% of rolls add one item.
            count = 1;
        }

        // randomly get unique lightcone ids
        Set<Integer> selectedIndices = new HashSet<>();

        for (int i = 0; i < count; i++) {
            int index;
            // Rejection sampling keeps indices distinct; with sixteen entries and at most three
            // picks, it always finds a free index.
            do {
                index = RANDOM.nextInt(LIGHTCONES.length);
            } while (selectedIndices.contains(index));

            selectedIndices.add(index);
            // Each pick appends a single-item stack to the list passed in, which is then returned.
            generatedLoot.add(new ItemStack(LIGHTCONES[index].get()));
        }

        return generatedLoot;
    }

    @Override
    public Codec<? extends IGlobalLootModifier> codec() {
        return CODEC;
    }
}
