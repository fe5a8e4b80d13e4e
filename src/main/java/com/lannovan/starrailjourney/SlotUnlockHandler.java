package com.lannovan.starrailjourney;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.util.UUID;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import top.theillusivec4.curios.api.CuriosApi;

/**
 * This class is used to handle the unlocking of the slots for the Lightcones, Tunnel Instruments, and Dimensional Accessories.
 * The amount of slots that a player has unlocked is stored in the player's persistent data, and is used to apply the correct amount of slots to their inventory when they log in.
 */
@Mod.EventBusSubscriber(modid = "starrailjourney")
public class SlotUnlockHandler {

    private static final String LIGHTCONE_KEY = "starrailjourney_lightcone_slots_unlocked";
    private static final String TUNNEL_KEY = "starrailjourney_tunnel_instrument_slots_unlocked";
    private static final String DIMENSIONAL_KEY = "starrailjourney_dimensional_accessory_slots_unlocked";

    @SubscribeEvent
    public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
        // Slots are applied only for the server-side player.
        if (!(event.getEntity() instanceof ServerPlayer player)) return;

        // A missing key reads as 0, so players who have unlocked nothing are skipped.
        int lc = player.getPersistentData().m_128451_(LIGHTCONE_KEY);
        if (lc > 0) applySlots(player, "lightcone_curios", "lightcone_slot_", lc);

        int tr = player.getPersistentData().m_128451_(TUNNEL_KEY);
        if (tr > 0) applySlots(player, "tunnel_instruments", "tunnel_instrument_slot_", tr);

        int dim = player.getPersistentData().m_128451_(DIMENSIONAL_KEY);
        if (dim > 0) applySlots(player, "dimensional_accessories", "dimensional_accessory_slot_", dim);
    }

    /**
     * Adds count extra slots of slotType, each through its own +1 modifier. If the player has no
     * curios inventory, nothing happens.
     */
    private static void applySlots(ServerPlayer player, String slotType, String uuidPrefix, int count) {
        CuriosApi.getCuriosInventory(player).ifPresent(handler -> {
            Multimap<String, AttributeModifier> slotModifiers = HashMultimap.create();
            for (int i = 0; i < count; i++) {
                slotModifiers.put(
                        slotType,
                        new AttributeModifier(
                                UUID.nameUUIDFromBytes((uuidPrefix + player.m_20149_() + "_" + i).getBytes()),
                                uuidPrefix + i,
                                1.0,
                                AttributeModifier.Operation.ADDITION
                        )
                );
            }
            handler.addPermanentSlotModifiers(slotModifiers);
        });
    }
}
