/*
 * Curio item whose stat bonuses come from CurioAttributes, and which a wearer can have equipped
 * only once at a time.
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

public class YouShallRiseAndSing extends Item implements ICurioItem {
    public YouShallRiseAndSing(Properties properties) { super(properties); }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(SlotContext slotContext, UUID uuid, ItemStack stack) {
        // The modifier set depends only on the uuid Curios passes in; the slot context and stack
        // are not consulted.
        return CurioAttributes.getYouShallRiseAndSingModifiers(uuid);
    }

    @Override
    public boolean canEquip(SlotContext slotContext, ItemStack stack) {
        // Equip is refused when findFirstCurio already finds this item in the wearer's curios; an
        // entity with no curios inventory passes the check through orElse(true).
        return CuriosApi.getCuriosInventory(slotContext.entity())
                .map(inventory -> inventory.findFirstCurio(this).isEmpty())
                .orElse(true);
    }
}
