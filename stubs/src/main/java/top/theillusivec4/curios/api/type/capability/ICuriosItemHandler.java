// Stand-in for the host (Curios), not the game: an entity's curios slots.
package top.theillusivec4.curios.api.type.capability;

import com.google.common.collect.Multimap;

import java.util.Optional;

import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotResult;

public interface ICuriosItemHandler {
    Optional<SlotResult> findFirstCurio(Item item);

    /** Each +1 modifier adds a slot of its slot type; a modifier id given again replaces the old one. */
    void addPermanentSlotModifiers(Multimap<String, AttributeModifier> modifiers);

    /** Host: how many slots of a type the entity has. */
    int getSlots(String slotType);

    /** Host: the player puts a stack in the first free slot whose type's tag holds the item, if canEquip allows. */
    boolean equip(ItemStack stack);

    /** Host: takes the stack out of a slot. */
    ItemStack unequip(String slotType, int index);
}
