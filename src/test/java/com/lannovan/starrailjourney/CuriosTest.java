/*
 * Tests curios on the shared booted game. STATS collects every mod attribute plus one vanilla
 * attribute, and values takes a snapshot of them for a player, so a test can compare a player
 * before, during and after wearing an item. Every item gets a freshly joined player, so earlier
 * equips never leak into later comparisons. The tests also check slot counts, which entities carry
 * which attributes, and how speed feeds vanilla attributes at the end of a player tick.
 */
package com.lannovan.starrailjourney;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;

/** Wearing curios, the combat attributes, speed and the curios slots. */
class CuriosTest extends GameTestBase {
    /**
     * Filled once by stats() before any test runs, because every test reads it.
     */
    static final List<Attribute> STATS = new ArrayList<>();

    @BeforeAll
    static void stats() {
        MobAttribute.ATTRIBUTES.getEntries().forEach(attribute -> STATS.add(attribute.get()));
        STATS.add(Attributes.f_22276_);
    }

    /**
     * Players are expected to have a curios inventory. orElseThrow turns a missing one into a test
     * failure.
     */
    private static ICuriosItemHandler curios(ServerPlayer player) {
        return CuriosApi.getCuriosInventory(player).orElseThrow();
    }

    /**
     * Double.equals is exact, so two snapshots are equal only when every stat matches bit for bit.
     */
    private static Map<Attribute, Double> values(ServerPlayer player) {
        Map<Attribute, Double> values = new HashMap<>();
        STATS.forEach(attribute -> values.put(attribute, player.m_21133_(attribute)));
        return values;
    }

    @Test
    void eachCurioFitsItsSlotTypeAndAddsItsModifiersWhileWorn() {
        Map<RegistryObject<CreativeModeTab>, String> tabs = Map.of(
                StarRailJourney.STARRAILJOURNEY_FATE_CURIOS_TAB, "fate",
                StarRailJourney.STARRAILJOURNEY_LIGHTCONE_CURIOS_TAB, "lightcone_curios",
                StarRailJourney.STARRAILJOURNEY_TUNNEL_INSTRUMENTS_TAB, "tunnel_instruments",
                StarRailJourney.STARRAILJOURNEY_DIMENSIONAL_ACCESSORIES_TAB, "dimensional_accessories");
        // Counts every item across the four tabs and also gives each wearer a unique name suffix.
        int count = 0;
        for (Map.Entry<RegistryObject<CreativeModeTab>, String> tab : tabs.entrySet()) {
            for (ItemStack stack : tab.getKey().get().getDisplayItems()) {
                ServerPlayer player = game.join("Wearer" + count++);
                Map<Attribute, Double> before = values(player);
                // Each item must equip into a slot whose identifier equals its tab's slot type.
                assertTrue(curios(player).equip(stack), stack.toString());
                SlotContext slot = curios(player).findFirstCurio(stack.getItem()).orElseThrow().slotContext();
                assertEquals(tab.getValue(), slot.identifier(), stack.toString());
                // The item's own modifier keys must match exactly the stats that changed: every
                // listed attribute must differ from before, and every other one must not.
                var modified = ((ICurioItem) stack.getItem()).getAttributeModifiers(slot, UUID.randomUUID(), stack).keySet();
                Map<Attribute, Double> worn = values(player);
                STATS.forEach(attribute -> assertEquals(modified.contains(attribute), !before.get(attribute).equals(worn.get(attribute)),
                        stack + " " + attribute));
                // Unequipping by identifier and index must restore every stat exactly.
                curios(player).unequip(slot.identifier(), slot.index());
                assertEquals(before, values(player), stack.toString());
            }
        }
        // 9 fates + 46 lightcones + 22 tunnel instruments + 18 dimensional accessories = 95 items.
        assertEquals(95, count);

        // Starting from defaults of 5, 50, 100 and 1200, resonant_fate adds 10 crit chance, 50
        // crit damage and 10 speed. guard_fate then lifts defense to 2400 and the vanilla
        // attribute to 24.
        ServerPlayer player = game.join("Resonant");
        curios(player).equip(RegisterCurioItems.RESONANT_FATE.get().m_7968_());
        assertEquals(15.0, player.m_21133_(MobAttribute.CRIT_CHANCE.get()));
        assertEquals(100.0, player.m_21133_(MobAttribute.CRIT_DAMAGE.get()));
        assertEquals(110.0, player.m_21133_(MobAttribute.SPEED.get()));
        curios(player).equip(RegisterCurioItems.GUARD_FATE.get().m_7968_());
        assertEquals(2400.0, player.m_21133_(MobAttribute.DEFENSE.get()));
        assertEquals(24.0, player.m_21133_(Attributes.f_22276_), 1e-9);
    }

    @Test
    void equipRefusesItemsOutsideTheTagsSecondCopiesAndFullSlotTypes() {
        ServerPlayer player = game.join("Refused");
        // Stellar jade is not a curio and is refused. canEquip's one-copy rule refuses a second
        // guard_fate, and defense staying at 2400 shows that nothing was applied twice.
        assertFalse(curios(player).equip(StarRailJourney.STELLAR_JADE.get().m_7968_()));
        assertTrue(curios(player).equip(RegisterCurioItems.GUARD_FATE.get().m_7968_()));
        assertFalse(curios(player).equip(RegisterCurioItems.GUARD_FATE.get().m_7968_()));
        assertEquals(2400.0, player.m_21133_(MobAttribute.DEFENSE.get()));
        // An accepted heaven_forging_artisan followed by a refused life_preserving_planter covers
        // the case of a slot type with no slot left.
        assertTrue(curios(player).equip(RegisterCurioItems.HEAVEN_FORGING_ARTISAN.get().m_7968_()));
        assertFalse(curios(player).equip(RegisterCurioItems.LIFE_PRESERVING_PLANTER.get().m_7968_()));

        // A zombie has no curios inventory, so canEquip's orElse(true) lets it pass.
        Zombie zombie = new Zombie(game.level);
        assertTrue(CuriosApi.getCuriosInventory(zombie).isEmpty());
        ItemStack guard = RegisterCurioItems.GUARD_FATE.get().m_7968_();
        assertTrue(((ICurioItem) guard.getItem()).canEquip(new SlotContext("fate", zombie, 0), guard));
    }

    @Test
    void playersGetTheSlotsOfTheShippedDataAndAllTenAttributes() {
        ICuriosItemHandler slots = curios(game.player);
        // The shipped slot data gives a player 9 fate, 1 tunnel instrument, 1 dimensional
        // accessory and 3 lightcone slots, and each mod attribute sits at its registered default.
        assertEquals(List.of(9, 1, 1, 3), List.of(slots.getSlots("fate"), slots.getSlots("tunnel_instruments"),
                slots.getSlots("dimensional_accessories"), slots.getSlots("lightcone_curios")));
        for (RegistryObject<Attribute> attribute : MobAttribute.ATTRIBUTES.getEntries()) {
            assertEquals(attribute.get().getDefaultValue(), game.player.m_21133_(attribute.get()), attribute.getId().toString());
        }
        // Zombies carry only defense, effect resistance and effect hit; every other mod attribute
        // is absent on them.
        Zombie zombie = new Zombie(game.level);
        List<RegistryObject<Attribute>> mobStats = List.of(MobAttribute.DEFENSE, MobAttribute.EFFECT_RESISTANCE, MobAttribute.EFFECT_HIT);
        for (RegistryObject<Attribute> attribute : MobAttribute.ATTRIBUTES.getEntries()) {
            assertEquals(mobStats.contains(attribute), zombie.m_21051_(attribute.get()) != null, attribute.getId().toString());
        }
    }

    @Test
    void speedScalesMovementAndAttackSpeedAtTheEndOfAPlayerTick() {
        ServerPlayer player = game.join("Runner");
        player.m_21051_(MobAttribute.SPEED.get()).m_22100_(120);
        player.m_21051_(MobAttribute.STUN_ATK.get()).m_22100_(50);
        // A START-phase tick event on its own changes nothing. The player's own tick applies speed
        // 120 as a factor of 1.2, taking 0.1 to 0.12, and a second tick does not compound it.
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
        assertEquals(0.1, player.m_21133_(Attributes.f_22279_), 1e-9);
        player.tick();
        assertEquals(0.12, player.m_21133_(Attributes.f_22279_), 1e-9);
        assertEquals(4.0 * 1.07, player.m_21133_(Attributes.f_22283_), 1e-9);
        player.tick();
        assertEquals(0.12, player.m_21133_(Attributes.f_22279_), 1e-9);

        // Back at speed 100 and stun 0, the modifier under that UUID is removed rather than kept
        // at a neutral amount, and the other attribute returns to 4.0.
        player.m_21051_(MobAttribute.SPEED.get()).m_22100_(100);
        player.m_21051_(MobAttribute.STUN_ATK.get()).m_22100_(0);
        player.tick();
        assertNull(player.m_21051_(Attributes.f_22279_).m_22111_(UUID.fromString("00000000-0000-0000-0000-000000000010")));
        assertEquals(4.0, player.m_21133_(Attributes.f_22283_), 1e-9);
    }
}
