/*
 * Curio item whose attribute bonuses come from CurioAttributes.getDreamsBelongWhereModifiers and
 * whose equip check queries the entity's Curios inventory.
 */
package com.lannovan.starrailjourney.curio;

import com.lannovan.starrailjourney.CurioAttributes;
import com.google.common.collect.Multimap;

import java.util.UUID;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * Worn curio item; each entity can wear at most one copy of it.
 */
public class DreamsBelongWhere extends Item implements ICurioItem {
    public DreamsBelongWhere(Properties properties) {
        super(properties);
    }

    /**
     * The slot and stack are not read; only the Curios-provided UUID is passed through, so every
     * slot gets identical modifiers.
     */
    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(SlotContext slotContext, UUID uuid, ItemStack stack) {
        return CurioAttributes.getDreamsBelongWhereModifiers(uuid);
    }

    /**
     * Equipping is refused once findFirstCurio locates this item in any worn slot; an entity
     * lacking a Curios inventory yields an empty Optional, which orElse(true) accepts.
     */
    @Override
    public boolean canEquip(SlotContext slotContext, ItemStack stack) {
        return CuriosApi.getCuriosInventory(slotContext.entity())
                .map(inventory -> inventory.findFirstCurio(this).isEmpty())
                .orElse(true);
    }
}
