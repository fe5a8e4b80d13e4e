/*
 * Consumable item that adds one tunnel_instruments curio slot per use until the total reaches
 * MAX_SLOTS. m_7203_ takes the unlock count from the player's persistent data and adds
 * INITIAL_SLOTS to get the current total, stopping at the cap. It then has addSlot attach a
 * permanent slot modifier. Only a successful add stores the new count, shrinks the stack unless
 * m_150110_().f_35937_ is set, and messages the player.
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

public class TunnelInstrumentSlotUnlocker extends Item {
    // 1 个初始槽 + 4 个可解锁槽 = 5 个总槽
    private static final int MAX_SLOTS = 5;
    private static final int INITIAL_SLOTS = 1;
    /**
     * Persists the count of unlocks, not of total slots; the initial slot is added on read.
     */
    private static final String UNLOCKED_COUNT_KEY = "starrailjourney_tunnel_instrument_slots_unlocked";

    public TunnelInstrumentSlotUnlocker(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        if (!level.m_5776_()) {
            int unlockedCount = player.getPersistentData().m_128451_(UNLOCKED_COUNT_KEY);
            // Example: a count of 2 gives a total of 3 and proceeds; a count of 4 gives 5 and
            // returns early with the stack untouched.
            int currentTotal = INITIAL_SLOTS + unlockedCount;

            if (currentTotal >= MAX_SLOTS) {
                player.m_213846_(Component.m_237115_("message.starrailjourney.tunnel_instrument_slots_full"));
                return InteractionResultHolder.m_19100_(player.m_21120_(hand));
            }

            boolean success = addSlot(player, unlockedCount);
            if (success) {
                // Written only after addSlot succeeds, so a player lacking a curios inventory
                // keeps both the item and the count.
                player.getPersistentData().m_128405_(UNLOCKED_COUNT_KEY, unlockedCount + 1);
                if (!player.m_150110_().f_35937_) {
                    player.m_21120_(hand).m_41774_(1);
                }
                player.m_213846_(Component.m_237115_("message.starrailjourney.tunnel_instrument_slot_unlocked"));
            }

            return InteractionResultHolder.m_19090_(player.m_21120_(hand));
        }

        // While m_5776_() is true, the stack is handed back as it is and no count is read or
        // written.
        return InteractionResultHolder.m_19090_(player.m_21120_(hand));
    }

    private boolean addSlot(Player player, int unlockedCount) {
        return CuriosApi.getCuriosInventory(player).map(inventory -> {
            Multimap<String, AttributeModifier> slotModifiers = HashMultimap.create();
            // The UUID comes from the player's m_20149_() plus the unlock index, so every unlock
            // adds a separately identified +1 modifier.
            slotModifiers.put("tunnel_instruments", new AttributeModifier(
                    UUID.nameUUIDFromBytes(("tunnel_instrument_slot_" + player.m_20149_() + "_" + unlockedCount).getBytes()),
                    "tunnel_instrument_slot_unlock",
                    1.0,
                    AttributeModifier.Operation.ADDITION));
            // Reports true whenever the curios inventory is present, and false only when it is
            // absent.
            inventory.addPermanentSlotModifiers(slotModifiers);
            return true;
        }).orElse(false);
    }
}
