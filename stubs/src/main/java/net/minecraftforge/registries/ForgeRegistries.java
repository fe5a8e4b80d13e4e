// Stand-in for the host (Forge registries), not the game: the registries the mod fills, with the vanilla entries it looks up.
package net.minecraftforge.registries;

import com.mojang.serialization.Codec;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.loot.IGlobalLootModifier;

/**
 * Only the registries created here exist, and they fire in creation order. The vanilla content is
 * just an entry named dirt in BLOCKS and one named iron_ingot in ITEMS, whereas Forge's
 * ForgeRegistries carries every vanilla entry and many more registries.
 */
public class ForgeRegistries {
    /** Every registry, in the order the launcher fires their registration. */
    private static final Map<ResourceKey<?>, ForgeRegistry<?>> ALL = new LinkedHashMap<>();

    public static final IForgeRegistry<Block> BLOCKS = create(key("block"));
    public static final IForgeRegistry<Item> ITEMS = create(key("item"));
    public static final IForgeRegistry<Attribute> ATTRIBUTES = create(key("attribute"));
    public static final IForgeRegistry<MobEffect> MOB_EFFECTS = create(key("mob_effect"));

    static {
        create(Registries.f_279569_);
        create(Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS);
        ((ForgeRegistry<Block>) BLOCKS).register(new ResourceLocation("dirt"), Blocks.f_50493_);
        ((ForgeRegistry<Item>) ITEMS).register(new ResourceLocation("iron_ingot"), new Item(new Item.Properties()));
    }

    public static class Keys {
        public static final ResourceKey<Registry<Codec<? extends IGlobalLootModifier>>> GLOBAL_LOOT_MODIFIER_SERIALIZERS = key("forge:global_loot_modifier_serializers");
    }

    private static <T> ResourceKey<Registry<T>> key(String name) {
        return ResourceKey.createRegistryKey(new ResourceLocation(name));
    }

    private static <T> ForgeRegistry<T> create(ResourceKey<Registry<T>> key) {
        ForgeRegistry<T> registry = new ForgeRegistry<>(key);
        ALL.put(key, registry);
        return registry;
    }

    @SuppressWarnings("unchecked")
    public static <T> ForgeRegistry<T> get(ResourceKey<? extends Registry<T>> key) {
        return (ForgeRegistry<T>) ALL.get(key);
    }

    /** Host: every registry key, in firing order. */
    public static Iterable<ResourceKey<?>> keys() {
        return ALL.keySet();
    }
}
