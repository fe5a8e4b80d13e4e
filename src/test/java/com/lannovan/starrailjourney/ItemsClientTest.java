/*
 * Tests client-facing item behaviour on the shared game: creative tab contents, icons and titles,
 * slot unlockers used from the main hand, tooltips, and the attribute screen opened by a key. The
 * use helper reads the player's newest chat message, so each use under test is expected to send
 * one. Unlocker counts live in the player's persistent data, and the login event turns them back
 * into extra slots.
 */
package com.lannovan.starrailjourney;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import top.theillusivec4.curios.api.CuriosApi;

/** Creative tabs, slot unlockers, tooltips and the attribute screen. */
class ItemsClientTest extends GameTestBase {
    /**
     * Tab contents as item names, taken from each item's toString, in display order.
     */
    private static List<String> ids(CreativeModeTab tab) {
        return tab.getDisplayItems().stream().map(stack -> stack.getItem().toString()).toList();
    }

    @Test
    void tabsListTheirItemsInOrderWithIconAndTitle() {
        // The fate and material tabs are checked in full order. The three curio tabs are checked
        // by size and by a first, middle and last entry.
        assertEquals(List.of("resonant_fate", "patrolhunt_fate", "intellect_fate", "guard_fate", "abundant_fate", "destruction_fate",
                "memory_fate", "nothingness_fate", "happiness_fate"), ids(StarRailJourney.STARRAILJOURNEY_FATE_CURIOS_TAB.get()));
        assertEquals(List.of("lightcone_memory_shard", "star_rail_regular_ticket", "purified_aether", "star_rail_special_ticket",
                "lightcone_slot_unlocker", "lost_crystal_block", "self_shaping_dust", "tunnel_instrument_slot_unlocker",
                "travel_companion_silver_spirit", "wish_granting_dust", "dimensional_accessory_slot_unlocker", "stellar_jade"),
                ids(StarRailJourney.STARRAILJOURNEY_MATERIAL_TAB.get()));
        List<String> lightcones = ids(StarRailJourney.STARRAILJOURNEY_LIGHTCONE_CURIOS_TAB.get());
        List<String> tunnel = ids(StarRailJourney.STARRAILJOURNEY_TUNNEL_INSTRUMENTS_TAB.get());
        List<String> dimensional = ids(StarRailJourney.STARRAILJOURNEY_DIMENSIONAL_ACCESSORIES_TAB.get());
        // The tabs hold 46, 22 and 18 items, so indexes 45, 21 and 17 below are the last entry of
        // each.
        assertEquals(List.of(46, 22, 18), List.of(lightcones.size(), tunnel.size(), dimensional.size()));
        assertEquals(List.of("colors_for_tomorrow", "dreams_belong_where", "fermata"), List.of(lightcones.get(0), lightcones.get(24), lightcones.get(45)));
        assertEquals(List.of("greedy_forbidden_fruit_heretic", "world_remaking_savior", "life_preserving_planter"), List.of(tunnel.get(0), tunnel.get(6), tunnel.get(21)));
        assertEquals(List.of("universe_research_institute", "eternal_land_amphoreus", "dreamland_penacony"), List.of(dimensional.get(0), dimensional.get(5), dimensional.get(17)));

        List<RegistryObject<CreativeModeTab>> tabs = List.of(StarRailJourney.STARRAILJOURNEY_FATE_CURIOS_TAB, StarRailJourney.STARRAILJOURNEY_LIGHTCONE_CURIOS_TAB,
                StarRailJourney.STARRAILJOURNEY_TUNNEL_INSTRUMENTS_TAB, StarRailJourney.STARRAILJOURNEY_DIMENSIONAL_ACCESSORIES_TAB, StarRailJourney.STARRAILJOURNEY_MATERIAL_TAB);
        // Icons and titles follow the order of the tabs list, and each icon is one of its tab's
        // own items.
        assertEquals(List.of("resonant_fate", "dreams_belong_where", "world_remaking_savior", "eternal_land_amphoreus", "star_rail_special_ticket"),
                tabs.stream().map(tab -> tab.get().getIconItem().getItem().toString()).toList());
        assertEquals(List.of("Star Rail: Fates", "Star Rail: Lightcones", "Star Rail: Tunnel Instruments", "Star Rail: Dimensional Accessories", "Star Rail: Materials"),
                tabs.stream().map(tab -> tab.get().getDisplayName().getString()).toList());
    }

    /**
     * Puts the stack in the main hand and uses it. Returns the text of the newest message, which
     * belongs to this use only if the use sent one.
     */
    private static String use(ServerPlayer player, ItemStack stack) {
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        player.useItem(InteractionHand.MAIN_HAND);
        return player.messages.get(player.messages.size() - 1).getString();
    }

    private static int slots(ServerPlayer player, String type) {
        return CuriosApi.getCuriosInventory(player).orElseThrow().getSlots(type);
    }

    @Test
    void unlockersAddOneSlotUpToTheirMaximumAndSlotsComeBackAtLogin() {
        // One lightcone unlocker use raises the slots from 3 to 4, spends one of the 16 items and
        // stores 1 in the persistent counter.
        ServerPlayer player = game.join("Unlocker");
        ItemStack lightcone = new ItemStack(StarRailJourney.LIGHTCONE_SLOT_UNLOCKER.get(), 16);
        assertEquals("A lightcone slot has been unlocked.", use(player, lightcone));
        assertEquals(List.of(4, 15, 1), List.of(slots(player, "lightcone_curios"), lightcone.getCount(),
                player.getPersistentData().m_128451_("starrailjourney_lightcone_slots_unlocked")));
        // With the counter forced to 43, the next use reports the maximum without adding a slot or
        // spending an item. The cap is therefore read from the counter, not from the slot count.
        player.getPersistentData().m_128405_("starrailjourney_lightcone_slots_unlocked", 43);
        assertEquals("All lightcone slots are already unlocked.", use(player, lightcone));
        assertEquals(List.of(4, 15), List.of(slots(player, "lightcone_curios"), lightcone.getCount()));

        // For the tunnel and dimensional unlockers, four uses take each type from 1 to 5 slots.
        // The fifth use is refused and leaves 12 of 16, so a refusal costs nothing.
        for (RegistryObject<Item> unlocker : List.of(StarRailJourney.TUNNEL_INSTRUMENT_SLOT_UNLOCKER, StarRailJourney.DIMENSIONAL_ACCESSORY_SLOT_UNLOCKER)) {
            String type = unlocker == StarRailJourney.TUNNEL_INSTRUMENT_SLOT_UNLOCKER ? "tunnel_instruments" : "dimensional_accessories";
            ItemStack stack = new ItemStack(unlocker.get(), 16);
            for (int i = 0; i < 4; i++) {
                use(player, stack);
            }
            assertEquals(5, slots(player, type));
            assertTrue(use(player, stack).startsWith("All "));
            assertEquals(List.of(5, 12), List.of(slots(player, type), stack.getCount()));
        }

        // After the flag is set on the Creative player, the slot is still added (1 to 2), but the
        // stack keeps all 16 items.
        ServerPlayer creative = game.join("Creative");
        creative.m_150110_().f_35937_ = true;
        ItemStack kept = new ItemStack(StarRailJourney.TUNNEL_INSTRUMENT_SLOT_UNLOCKER.get(), 16);
        use(creative, kept);
        assertEquals(List.of(2, 16), List.of(slots(creative, "tunnel_instruments"), kept.getCount()));

        // A new player object carries counters 2 and 4 in its persistent data. The login event
        // gives it 3 + 2 = 5 lightcone slots and 1 + 4 = 5 tunnel slots, and the dimensional type,
        // which has no counter, stays at 1.
        ServerPlayer again = new ServerPlayer(game.level, "Unlocker");
        again.getPersistentData().m_128405_("starrailjourney_lightcone_slots_unlocked", 2);
        again.getPersistentData().m_128405_("starrailjourney_tunnel_instrument_slots_unlocked", 4);
        game.level.addFreshEntity(again);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(again));
        assertEquals(List.of(5, 5, 1), List.of(slots(again, "lightcone_curios"), slots(again, "tunnel_instruments"), slots(again, "dimensional_accessories")));
    }

    /**
     * The tooltip must have exactly two lines: a translated name, not a raw item. key, and a
     * description that starts with the given text in the given colour.
     */
    private static void assertTooltip(Item item, ChatFormatting colour, String start) {
        List<Component> lines = item.m_7968_().getTooltipLines(game.player);
        assertEquals(2, lines.size(), item.toString());
        assertFalse(lines.get(0).getString().startsWith("item."), lines.get(0).getString());
        assertTrue(lines.get(1).getString().startsWith(start), lines.get(1).getString());
        assertEquals(List.of(colour), ((MutableComponent) lines.get(1)).getStyle());
    }

    @Test
    void tooltipsAddTheTranslatedLineInItsColour() {
        assertTooltip(RegisterCurioItems.HAPPINESS_FATE.get(), ChatFormatting.RED, "Happiness +35.");
        assertTooltip(RegisterCurioItems.RESONANT_FATE.get(), ChatFormatting.BLUE, "Crit Chance +10");
        assertTooltip(StarRailJourney.LIGHTCONE_SLOT_UNLOCKER.get(), ChatFormatting.WHITE, "Use to unlock one more lightcone slot");
        // Stellar jade adds no description line, only its name.
        assertEquals(List.of("Stellar Jade"), StarRailJourney.STELLAR_JADE.get().m_7968_().getTooltipLines(game.player).stream().map(Component::getString).toList());
    }

    @Test
    void keyCOpensTheAttributeScreenWithThePlayersValues() {
        // Pressing B opens nothing; pressing C opens the attribute screen on the next client tick.
        game.minecraft.pressKey(GLFW.GLFW_KEY_B);
        game.minecraft.tick();
        assertNull(game.minecraft.screen);
        game.minecraft.pressKey(GLFW.GLFW_KEY_C);
        game.minecraft.tick();
        PlayerAttributeScreen screen = (PlayerAttributeScreen) game.minecraft.screen;
        assertFalse(screen.m_7043_());

        // Attack is changed after the screen opens, and the render shows 1500, so the screen reads
        // values when it is drawn rather than when it is opened.
        game.type("/starrail set attack 1500");
        GuiGraphics drawn = new GuiGraphics();
        screen.m_88315_(drawn, 0, 0, 0f);
        // One texture draw with the attribute background and 14 text lines. The first seven are
        // the title, health and five stats at their defaults: defense 1200, speed 100, crit chance
        // 5.0% and crit damage 50.0%.
        assertEquals(List.of(new GuiGraphics.Texture(new ResourceLocation("starrailjourney", "textures/gui/playerattributes.png"), true)), drawn.textures);
        List<String> texts = drawn.texts.stream().map(GuiGraphics.Text::text).toList();
        assertEquals(14, texts.size());
        assertEquals(List.of("Attributes", "Health: 20/20", "Attack: 1500", "Defense: 1200", "Speed: 100", "Crit Chance: 5.0%", "Crit Damage: 50.0%"),
                texts.subList(0, 7));
    }
}
