/*
 * Consumable item that adds one lightcone_curios slot per use, up to MAX_LIGHTCONE_SLOTS in total.
 * m_7203_ reads the unlock count kept in the player's persistent data, rejects use at the cap, and
 * calls addLightconeSlot to attach a permanent +1 slot modifier. Only on success does it write the
 * count back, shrink the stack and send a message. Work is done only when level.m_5776_() is
 * false.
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

public class LightconeSlotUnlocker extends Item {
    /**
     * The total includes the 3 starting slots, leaving room for 43 unlocks.
     */
    private static final int MAX_LIGHTCONE_SLOTS = 46;
    private static final String UNLOCKED_COUNT_KEY = "starrailjourney_lightcone_slots_unlocked";

    public LightconeSlotUnlocker(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        if (!level.m_5776_()) {
            int unlockedCount = player.getPersistentData().m_128451_(UNLOCKED_COUNT_KEY);
            int currentTotal = 3 + unlockedCount; // 初始 3 槽
            
            // Example: a count of 42 gives 45 and proceeds; a count of 43 gives 46 and is refused
            // without changing anything.
            if (currentTotal >= MAX_LIGHTCONE_SLOTS) {
                player.m_213846_(Component.m_237115_("message.starrailjourney.lightcone_slots_full"));
                return InteractionResultHolder.m_19100_(player.m_21120_(hand));
            }

            boolean success = addLightconeSlot(player, unlockedCount);
            if (success) {
                // Skipped when no curios inventory exists, so the item is then kept and the count
                // stays unchanged.
                player.getPersistentData().m_128405_(UNLOCKED_COUNT_KEY, unlockedCount + 1);
                if (!player.m_150110_().f_35937_) {
                    player.m_21120_(hand).m_41774_(1);
                }
                player.m_213846_(Component.m_237115_("message.starrailjourney.lightcone_slot_unlocked"));
            }
            
            return InteractionResultHolder.m_19090_(player.m_21120_(hand));
        }
        
        return InteractionResultHolder.m_19090_(player.m_21120_(hand));
    }

    private boolean addLightconeSlot(Player player, int unlockedCount) {
        return CuriosApi.getCuriosInventory(player).map(inventory -> {
            Multimap<String, AttributeModifier> slotModifiers = HashMultimap.create();
            
            // Each modifier gets a UUID built from the player's m_20149_() and the unlock index,
            // so successive unlocks carry different ids.
            slotModifiers.put("lightcone_curios", new AttributeModifier(
                UUID.nameUUIDFromBytes(("lightcone_slot_" + player.m_20149_() + "_" + unlockedCount).getBytes()),
                "lightcone_slot_unlock", 1.0, AttributeModifier.Operation.ADDITION));
            
            inventory.addPermanentSlotModifiers(slotModifiers);
            // True whenever the curios inventory is present; false through orElse only when it is
            // absent.
            return true;
        }).orElse(false);
    }
}
