/*
 * Consumable item that adds one dimensional_accessories curio slot per use, up to a cap. m_7203_
 * reads the unlock count from the player's persistent data under UNLOCKED_COUNT_KEY and refuses
 * once the cap is reached. Otherwise it asks addSlot to attach a permanent slot modifier, and only
 * then stores the incremented count and uses up the stack. Nothing happens while level.m_5776_()
 * is true.
 */
package com.lannovan.starrailjourney.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.CuriosApi;

public class DimensionalAccessorySlotUnlocker extends Item {
    /**
     * Cap on the total with the initial slot included, so at most four unlocks go through.
     */
    private static final int MAX_SLOTS = 5;
    private static final int INITIAL_SLOTS = 1;
    private static final String UNLOCKED_COUNT_KEY = "starrailjourney_dimensional_accessory_slots_unlocked";

    public DimensionalAccessorySlotUnlocker(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        if (!level.m_5776_()) {
            int unlockedCount = player.getPersistentData().m_128451_(UNLOCKED_COUNT_KEY);
            // Example: a stored count of 3 gives a total of 4, below 5, so this use proceeds; at a
            // count of 4 the total is 5 and the use is refused.
            int currentTotal = INITIAL_SLOTS + unlockedCount;

            if (currentTotal >= MAX_SLOTS) {
                player.m_213846_(Component.m_237115_("message.starrailjourney.dimensional_accessory_slots_full"));
                return InteractionResultHolder.m_19100_(player.m_21120_(hand));
            }

            boolean success = addSlot(player, unlockedCount);
            if (success) {
                // Stored only after addSlot succeeds, so without a curios inventory no count is
                // spent, no item is used and no message is sent.
                player.getPersistentData().m_128405_(UNLOCKED_COUNT_KEY, unlockedCount + 1);
                if (!player.m_150110_().f_35937_) {
                    player.m_21120_(hand).m_41774_(1);
                }
                player.m_213846_(Component.m_237115_("message.starrailjourney.dimensional_accessory_slot_unlocked"));
            }

            return InteractionResultHolder.m_19090_(player.m_21120_(hand));
        }

        // When m_5776_() is true, the held stack is returned unchanged and no data is touched.
        return InteractionResultHolder.m_19090_(player.m_21120_(hand));
    }

    private boolean addSlot(Player player, int unlockedCount) {
        return CuriosApi.getCuriosInventory(player).map(inventory -> {
            Multimap<String, AttributeModifier> slotModifiers = HashMultimap.create();
            // The id is derived from the player's m_20149_() and the unlock index, so each unlock
            // gets a distinct, repeatable UUID.
            slotModifiers.put("dimensional_accessories", new AttributeModifier(
                    UUID.nameUUIDFromBytes(("dimensional_accessory_slot_" + player.m_20149_() + "_" + unlockedCount).getBytes()),
                    "dimensional_accessory_slot_unlock",
                    1.0,
                    AttributeModifier.Operation.ADDITION));
            // Reports true whenever the curios inventory exists, and false only when it is absent.
            inventory.addPermanentSlotModifiers(slotModifiers);
            return true;
        }).orElse(false);
    }
}
