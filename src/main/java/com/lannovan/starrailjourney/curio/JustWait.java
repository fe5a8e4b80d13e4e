/*
 * Curio item that takes its attribute modifiers from CurioAttributes and lets an entity wear only
 * one copy.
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

public class JustWait extends Item implements ICurioItem {

    public JustWait(Item.Properties properties) {
        super(properties);
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(SlotContext slotContext,
                                                                        UUID uuid,
                                                                        ItemStack stack) {
        // Returns getKafkaLongSwordModifiers for the slot UUID. The slot context and stack are not
        // consulted, so each copy gets the same modifiers for a given UUID.
        return CurioAttributes.getKafkaLongSwordModifiers(uuid);
    }

    @Override
    public boolean canEquip(SlotContext slotContext, ItemStack stack) {
        // An empty findFirstCurio result means this item is not yet worn, which permits equipping.
        // A present result blocks the duplicate, and a missing Curios inventory defaults to true.
        return CuriosApi.getCuriosInventory(slotContext.entity())
                .map(curiosItemHandler -> curiosItemHandler.findFirstCurio(this).isEmpty())
                .orElse(true);
    }

}
