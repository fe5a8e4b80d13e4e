/*
 * Curio item that takes its attribute modifiers from CurioAttributes and blocks a second copy from
 * being equipped on the same entity.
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

public class ZeroCheckpointPunklorde extends Item implements ICurioItem {
    public ZeroCheckpointPunklorde(Properties properties) {
        super(properties);
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(SlotContext slotContext, UUID uuid, ItemStack stack) {
        // The result is built only from the uuid supplied by Curios, so the slot and stack have no
        // effect on it.
        return CurioAttributes.getZeroCheckpointPunklordeModifiers(uuid);
    }
    
    @Override
    public boolean canEquip(SlotContext slotContext, ItemStack stack) {
        // Allowed only while findFirstCurio finds no copy of this item already worn; an entity
        // without a curios inventory is allowed through orElse(true).
        return CuriosApi.getCuriosInventory(slotContext.entity())
                .map(inventory -> inventory.findFirstCurio(this).isEmpty())
                .orElse(true);
    }
}
