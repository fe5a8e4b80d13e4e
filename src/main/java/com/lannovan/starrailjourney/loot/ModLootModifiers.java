/*
 * Registers LightconeChestLootModifier.CODEC as a global loot modifier serializer named
 * lightcone_chest_loot in the starrailjourney namespace. Loot modifier entries that reference that
 * id are then decoded with this codec.
 */
package com.lannovan.starrailjourney.loot;

import com.mojang.serialization.Codec;

import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModLootModifiers {
    public static final DeferredRegister<Codec<? extends IGlobalLootModifier>> LOOT_MODIFIERS =
            DeferredRegister.create(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS,"starrailjourney");

    public static final RegistryObject<Codec<? extends IGlobalLootModifier>> LIGHTCONE_CHEST_LOOT = LOOT_MODIFIERS.register("lightcone_chest_loot", () -> LightconeChestLootModifier.CODEC);

}
