/*
 * Adds one coloured line of text to the tooltip of each of a fixed set of the mod's items, on the
 * client only. The static handler receives every ItemTooltipEvent and compares the event's stack
 * with registered entries through m_150930_. On a hit it appends the component built by m_237115_
 * from a tooltip.starrailjourney key, passed through m_130940_ with a ChatFormatting colour. The
 * first 21 checks form one else-if chain, so at most one of them fires; every check after the
 * chain is a separate if, tested on every event. No state is kept between calls, and each call
 * resolves the registered entries again through get().
 */
package com.lannovan.starrailjourney;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT makes Forge register this subscriber only on the physical client, so a dedicated
 * server never loads the class or runs these checks. No bus is named, so the subscription goes to
 * Forge's main event bus, which is where ItemTooltipEvent is posted.
 */
@Mod.EventBusSubscriber(modid = "starrailjourney", value = Dist.CLIENT)
public class CurioTooltipHandler {

    @SubscribeEvent
    public static void onItemTooltip(ItemTooltipEvent event) {
        // Start of the else-if chain, which runs from here to STAR_LIGHT_NIGHT. Branches are tried
        // top to bottom, and the first match appends its line and skips the rest of the chain. For
        // example, hovering DREAMS_BELONG_WHERE fails the fifteen tests from HAPPINESS_FATE to
        // DANCING_AT_SUNSET, matches at the sixteenth, and adds one GREEN line. It then skips
        // BODY_IS_SWORD through STAR_LIGHT_NIGHT, but still runs every standalone check from
        // LIFE_SHOULD_BLAZE on.
        if (event.getItemStack().m_150930_(RegisterCurioItems.HAPPINESS_FATE.get())) {
            // add() puts the line at the end of the tooltip list, so it appears below whatever the
            // list already held when this handler ran. The key string is the only per-item text in
            // this class; the wording the player sees is not defined here. In every branch the key
            // is tooltip.starrailjourney followed by the lowercased constant name, so a renamed
            // constant needs its key checked too.
            event.getToolTip().add(Component.m_237115_("tooltip.starrailjourney.happiness_fate").m_130940_(ChatFormatting.RED));
        } else if (event.getItemStack().m_150930_(RegisterCurioItems.RESONANT_FATE.get())) {
            // The colour is chosen per branch and is the only styling applied. RESONANT_FATE uses
            // BLUE here, and BODY_IS_SWORD in the same chain uses BLUE as well.
            event.getToolTip().add(Component.m_237115_("tooltip.starrailjourney.resonant_fate").m_130940_(ChatFormatting.BLUE));
        } else if (event.getItemStack().m_150930_(RegisterCurioItems.PATROLHUNT_FATE.get())) {
            event.getToolTip().add(Component.m_237115_("tooltip.starrailjourney.patrolhunt_fate").m_130940_(ChatFormatting.GREEN));
        } else if (event.getItemStack().m_150930_(RegisterCurioItems.INTELLECT_FATE.get())) {
            event.getToolTip().add(Component.m_237115_("tooltip.starrailjourney.intellect_fate").m_130940_(ChatFormatting.GRAY));
        } else if (event.getItemStack().m_150930_(RegisterCurioItems.GUARD_FATE.get())) {
            // GUARD_FATE gets WHITE. WHITE is the colour most often used in this handler, so a
            // WHITE line carries no distinction beyond its key.
            event.getToolTip().add(Component.m_237115_("tooltip.starrailjourney.guard_fate").m_130940_(ChatFormatting.WHITE));
        } else if (event.getItemStack().m_150930_(RegisterCurioItems.ABUNDANT_FATE.get())) {
            event.getToolTip().add(Component.m_237115_("tooltip.starrailjourney.abundant_fate").m_130940_(ChatFormatting.YELLOW));
        } else if (event.getItemStack().m_150930_(RegisterCurioItems.DESTRUCTION_FATE.get())) {
            event.getToolTip().add(Component.m_237115_("tooltip.starrailjourney.destruction_fate").m_130940_(ChatFormatting.GOLD));
        } else if (event.getItemStack().m_150930_(RegisterCurioItems.MEMORY_FATE.get())) {
            // MEMORY_FATE and WHY_DOES_THE_OCEAN_SING both use DARK_BLUE. Colours repeat freely,
            // so neither colour nor position identifies which branch produced a line; only the key
            // does.
            event.getToolTip().add(Component.m_237115_("tooltip.starrailjourney.memory_fate").m_130940_(ChatFormatting.DARK_BLUE));
        } else if (event.getItemStack().m_150930_(RegisterCurioItems.NOTHINGNESS_FATE.get())) {
            event.getToolTip().add(Component.m_237115_("tooltip.starrailjourney.nothingness_fate").m_130940_(ChatFormatting.LIGHT_PURPLE));
        } else if (event.getItemStack().m_150930_(RegisterCurioItems.JUST_WAIT.get())) {
            // NOTHINGNESS_FATE just above and JUST_WAIT here both use LIGHT_PURPLE. Because this
            // is still inside the chain, at most one of the two can ever fire for a given event.
            event.getToolTip().add(Component.m_237115_("tooltip.starrailjourney.just_wait").m_130940_(ChatFormatting.LIGHT_PURPLE));
        } else if (event.getItemStack().m_150930_(RegisterCurioItems.REMAKING_MEMORIES_OF_TIME.get())) {
            event.getToolTip().add(Component.m_237115_("tooltip.starrailjourney.remaking_memories_of_time").m_130940_(ChatFormatting.DARK_PURPLE));
        } else if (event.getItemStack().m_150930_(RegisterCurioItems.WHY_DOES_THE_OCEAN_SING.get())) {
            event.getToolTip().add(Component.m_237115_("tooltip.starrailjourney.why_does_the_ocean_sing").m_130940_(ChatFormatting.DARK_BLUE));
        } else if (event.getItemStack().m_150930_(RegisterCurioItems.DAWN_JUST_BURNS.get())) {
            event.getToolTip().add(Component.m_237115_("tooltip.starrailjourney.dawn_just_burns").m_130940_(ChatFormatting.YELLOW));
        } else if (event.getItemStack().m_150930_(RegisterCurioItems.BLOOD_AND_FIRE.get())) {
            // BLOOD_AND_FIRE is the only branch in the chain that uses DARK_RED. DARK_RED appears
            // again only in the standalone checks for DREAMWEAVING_STAR_JESTER and
            // IZUMO_REVEALED_TAKAMAGAHARA.
            event.getToolTip().add(Component.m_237115_("tooltip.starrailjourney.blood_and_fire").m_130940_(ChatFormatting.DARK_RED));
        } else if (event.getItemStack().m_150930_(RegisterCurioItems.DANCING_AT_SUNSET.get())) {
            event.getToolTip().add(Component.m_237115_("tooltip.starrailjourney.dancing_at_sunset").m_130940_(ChatFormatting.GOLD));
        } else if (event.getItemStack().m_150930_(RegisterCurioItems.DREAMS_BELONG_WHERE.get())) {
            event.getToolTip().add(Component.m_237115_("tooltip.starrailjourney.dreams_belong_where").m_130940_(ChatFormatting.GREEN));
        } else if (event.getItemStack().m_150930_(RegisterCurioItems.BODY_IS_SWORD.get())) {
            event.getToolTip().add(Component.m_237115_("tooltip.starrailjourney.body_is_sword").m_130940_(ChatFormatting.BLUE));
        } else if (event.getItemStack().m_150930_(RegisterCurioItems.DRIVING_TOWARD_SECOND_LIFE.get())) {
            event.getToolTip().add(Component.m_237115_("tooltip.starrailjourney.driving_toward_second_life").m_130940_(ChatFormatting.WHITE));
        } else if (event.getItemStack().m_150930_(RegisterCurioItems.PATROL_MARCH_HUNT.get())) {
            event.getToolTip().add(Component.m_237115_("tooltip.starrailjourney.patrol_march_hunt").m_130940_(ChatFormatting.WHITE));
        } else if (event.getItemStack().m_150930_(RegisterCurioItems.LIE_ACT.get())) {
            event.getToolTip().add(Component.m_237115_("tooltip.starrailjourney.lie_act").m_130940_(ChatFormatting.DARK_PURPLE));
        } else if (event.getItemStack().m_150930_(RegisterCurioItems.STAR_LIGHT_NIGHT.get())) {
            event.getToolTip().add(Component.m_237115_("tooltip.starrailjourney.star_light_night").m_130940_(ChatFormatting.RED));
        }
        // From here to the end, each check is a standalone if. A chain hit above does not stop
        // these from running, and a hit here does not stop later ones. Their order only decides
        // the order of appended lines if one stack were to satisfy more than one of them. A stack
        // that matches nothing in the chain passes through all of these tests before the method
        // ends.
        if (event.getItemStack().m_150930_(RegisterCurioItems.LIFE_SHOULD_BLAZE.get())) {
            event.getToolTip().add(Component.m_237115_("tooltip.starrailjourney.life_should_blaze").m_130940_(ChatFormatting.GREEN));
        }
        // Same three steps as every other block: resolve the entry with get(), test the stack with
        // m_150930_, and append the DARK_PURPLE line only on a match. A miss adds nothing and has
        // no other effect.
        if (event.getItemStack().m_150930_(RegisterCurioItems.TOWARD_THE_UNKNOWN.get())) {
            event.getToolTip().add(Component.m_237115_("tooltip.starrailjourney.toward_the_unknown").m_130940_(ChatFormatting.DARK_PURPLE));
        }
        if (event.getItemStack().m_150930_(RegisterCurioItems.WALKING_ON_THE_SHORE_OF_TIME.get())) {
            event.getToolTip().add(Component.m_237115_("tooltip.starrailjourney.walking_on_the_shore_of_time").m_130940_(ChatFormatting.LIGHT_PURPLE));
        }
        if (event.getItemStack().m_150930_(RegisterCurioItems.BURNING_INFERNO_NEW_REMAINS.get())) {
            event.getToolTip().add(Component.m_237115_("tooltip.starrailjourney.burning_inferno_new_remains").m_130940_(ChatFormatting.RED));
        }
        if (event.getItemStack().m_150930_(RegisterCurioItems.DONT_FORGET_HER_FLAME.get())) {
            event.getToolTip().add(Component.m_237115_("tooltip.starrailjourney.dont_forget_her_flame").m_130940_(ChatFormatting.GRAY));
        }
        if (event.getItemStack().m_150930_(RegisterCurioItems.THE_LONG_ROAD_HOME.get())) {
            event.getToolTip().add(Component.m_237115_("tooltip.starrailjourney.the_long_road_home").m_130940_(ChatFormatting.RED));
        }
        if (event.getItemStack().m_150930_(RegisterCurioItems.YOU_SHALL_RISE_AND_SING.get())) {
            event.getToolTip().add(Component.m_237115_("tooltip.starrailjourney.you_shall_rise_and_sing").m_130940_(ChatFormatting.BLUE));
        }
        if (event.getItemStack().m_150930_(RegisterCurioItems.LOVE_IS_ETERNAL_AS_THIS_MOMENT.get())) {
            event.getToolTip().add(Component.m_237115_("tooltip.starrailjourney.love_is_eternal_as_this_moment").m_130940_(ChatFormatting.LIGHT_PURPLE));
        }
        if (event.getItemStack().m_150930_(RegisterCurioItems.TO_THE_STARLIGHT_OF_THE_LONG_NIGHT.get())) {
            event.getToolTip().add(Component.m_237115_("tooltip.starrailjourney.to_the_starlight_of_the_long_night").m_130940_(ChatFormatting.LIGHT_PURPLE));
        }
        // This uses LIGHT_PURPLE, as do the LOVE_IS_ETERNAL_AS_THIS_MOMENT and
        // TO_THE_STARLIGHT_OF_THE_LONG_NIGHT checks just above. Adjacent blocks sharing a colour
        // are still fully separate tests.
        if (event.getItemStack().m_150930_(RegisterCurioItems.MAY_RAINBOW_LIGHT_FOREVER_STAY_IN_THE_SKY.get())) {
            event.getToolTip().add(Component.m_237115_("tooltip.starrailjourney.may_rainbow_light_forever_stay_in_the_sky").m_130940_(ChatFormatting.LIGHT_PURPLE));
        }
        if (event.getItemStack().m_150930_(RegisterCurioItems.MAKE_FAREWELL_MORE_BEAUTIFUL.get())) {
            event.getToolTip().add(Component.m_237115_("tooltip.starrailjourney.make_farewell_more_beautiful").m_130940_(ChatFormatting.DARK_PURPLE));
        }
        if (event.getItemStack().m_150930_(RegisterCurioItems.WEAVE_TIME_INTO_GOLD.get())) {
            event.getToolTip().add(Component.m_237115_("tooltip.starrailjourney.weave_time_into_gold").m_130940_(ChatFormatting.YELLOW));
        }
        if (event.getItemStack().m_150930_(RegisterCurioItems.COLORS_FOR_TOMORROW.get())) {
            event.getToolTip().add(Component.m_237115_("tooltip.starrailjourney.colors_for_tomorrow").m_130940_(ChatFormatting.DARK_BLUE));
        }
        if (event.getItemStack().m_150930_(RegisterCurioItems.THROW_SUMMER_TO_THE_WAVES.get())) {
            event.getToolTip().add(Component.m_237115_("tooltip.starrailjourney.throw_summer_to_the_waves").m_130940_(ChatFormatting.YELLOW));
        }
        if (event.getItemStack().m_150930_(RegisterCurioItems.MEET_IN_THE_NEXT_FLOWER_SEASON.get())) {
            event.getToolTip().add(Component.m_237115_("tooltip.starrailjourney.meet_in_the_next_flower_season").m_130940_(ChatFormatting.LIGHT_PURPLE));
        }
        if (event.getItemStack().m_150930_(RegisterCurioItems.WELCOME_TO_THE_GALAXY_CITY.get())) {
            event.getToolTip().add(Component.m_237115_("tooltip.starrailjourney.welcome_to_the_galaxy_city").m_130940_(ChatFormatting.BLUE));
        }
        if (event.getItemStack().m_150930_(RegisterCurioItems.DAZZLING_WORLD_DAZZLING_EYES.get())) {
            event.getToolTip().add(Component.m_237115_("tooltip.starrailjourney.dazzling_world_dazzling_eyes").m_130940_(ChatFormatting.RED));
        }
        // From WHEN_SHE_DECIDES_TO_SEE through FERMATA, every block appends a WHITE line. This run
        // of identical colours means a mistyped key in one of them would be the only visible
        // difference between their lines.
        if (event.getItemStack().m_150930_(RegisterCurioItems.WHEN_SHE_DECIDES_TO_SEE.get())) {
            event.getToolTip().add(Component.m_237115_("tooltip.starrailjourney.when_she_decides_to_see").m_130940_(ChatFormatting.WHITE));
        }
        if (event.getItemStack().m_150930_(RegisterCurioItems.MUSHROOM_DUCK_ADVENTURE.get())) {
            event.getToolTip().add(Component.m_237115_("tooltip.starrailjourney.mushroom_duck_adventure").m_130940_(ChatFormatting.WHITE));
        }
        if (event.getItemStack().m_150930_(RegisterCurioItems.VICTORY_IN_A_MOMENT.get())) {
            event.getToolTip().add(Component.m_237115_("tooltip.starrailjourney.victory_in_a_moment").m_130940_(ChatFormatting.WHITE));
        }
        if (event.getItemStack().m_150930_(RegisterCurioItems.WHAT_IS_TRUTH.get())) {
            event.getToolTip().add(Component.m_237115_("tooltip.starrailjourney.what_is_truth").m_130940_(ChatFormatting.WHITE));
        }
        if (event.getItemStack().m_150930_(RegisterCurioItems.DREAM_TOWN_ADVENTURE.get())) {
            event.getToolTip().add(Component.m_237115_("tooltip.starrailjourney.dream_town_adventure").m_130940_(ChatFormatting.WHITE));
        }
        if (event.getItemStack().m_150930_(RegisterCurioItems.WEAVING_THE_THREADS_OF_FATE.get())) {
            event.getToolTip().add(Component.m_237115_("tooltip.starrailjourney.weaving_the_threads_of_fate").m_130940_(ChatFormatting.WHITE));
        }
        if (event.getItemStack().m_150930_(RegisterCurioItems.THE_FINAL_WINNER.get())) {
            event.getToolTip().add(Component.m_237115_("tooltip.starrailjourney.the_final_winner").m_130940_(ChatFormatting.WHITE));
        }
        // GALAXY_FALL_DAY, like its WHITE neighbours, is evaluated even when an earlier block has
        // already added a line. With a stack that matches it, the tooltip gains this line after
        // any line added by a block above.
        if (event.getItemStack().m_150930_(RegisterCurioItems.GALAXY_FALL_DAY.get())) {
            event.getToolTip().add(Component.m_237115_("tooltip.starrailjourney.galaxy_fall_day").m_130940_(ChatFormatting.WHITE));
        }
        if (event.getItemStack().m_150930_(RegisterCurioItems.FAR_IN_THE_FIRE.get())) {
            event.getToolTip().add(Component.m_237115_("tooltip.starrailjourney.far_in_the_fire").m_130940_(ChatFormatting.WHITE));
        }
        if (event.getItemStack().m_150930_(RegisterCurioItems.THE_SHOW_BEGINS.get())) {
            event.getToolTip().add(Component.m_237115_("tooltip.starrailjourney.the_show_begins").m_130940_(ChatFormatting.WHITE));
        }
        if (event.getItemStack().m_150930_(RegisterCurioItems.WE_ARE_THE_EARTH_FIRE.get())) {
            event.getToolTip().add(Component.m_237115_("tooltip.starrailjourney.we_are_the_earth_fire").m_130940_(ChatFormatting.WHITE));
        }
        if (event.getItemStack().m_150930_(RegisterCurioItems.SPRING_WATER_BEGINS.get())) {
            event.getToolTip().add(Component.m_237115_("tooltip.starrailjourney.spring_water_begins").m_130940_(ChatFormatting.WHITE));
        }
        if (event.getItemStack().m_150930_(RegisterCurioItems.EQUIVALENT_EXCHANGE.get())) {
            event.getToolTip().add(Component.m_237115_("tooltip.starrailjourney.equivalent_exchange").m_130940_(ChatFormatting.WHITE));
        }
        if (event.getItemStack().m_150930_(RegisterCurioItems.THE_RITUAL_OF_BREAKFAST.get())) {
            event.getToolTip().add(Component.m_237115_("tooltip.starrailjourney.the_ritual_of_breakfast").m_130940_(ChatFormatting.WHITE));
        }
        if (event.getItemStack().m_150930_(RegisterCurioItems.PAST_AND_FUTURE.get())) {
            event.getToolTip().add(Component.m_237115_("tooltip.starrailjourney.past_and_future").m_130940_(ChatFormatting.WHITE));
        }
        if (event.getItemStack().m_150930_(RegisterCurioItems.WOOF_WALK_TIME.get())) {
            event.getToolTip().add(Component.m_237115_("tooltip.starrailjourney.woof_walk_time").m_130940_(ChatFormatting.WHITE));
        }
        // FERMATA is the last of the WHITE run before the first StarRailJourney check. Hovering it
        // costs all 21 chain tests plus every standalone test down to here, and then the remaining
        // tests through the end of the method.
        if (event.getItemStack().m_150930_(RegisterCurioItems.FERMATA.get())) {
            event.getToolTip().add(Component.m_237115_("tooltip.starrailjourney.fermata").m_130940_(ChatFormatting.WHITE));
        }
        // This is the first of three checks that read an entry from StarRailJourney instead of
        // RegisterCurioItems. It sits between RegisterCurioItems checks but behaves exactly like
        // them, appending one WHITE line on a match. Since nothing returns early, moving it would
        // change only where its line lands, not whether it is tested.
        if (event.getItemStack().m_150930_(StarRailJourney.LIGHTCONE_SLOT_UNLOCKER.get())) {
            event.getToolTip().add(Component.m_237115_("tooltip.starrailjourney.lightcone_slot_unlocker").m_130940_(ChatFormatting.WHITE));
        }
        // The RegisterCurioItems checks resume here and run up to the next StarRailJourney check.
        // Each again appends its own key with its own colour, starting with DARK_BLUE for
        // GREEDY_FORBIDDEN_FRUIT_HERETIC.
        if (event.getItemStack().m_150930_(RegisterCurioItems.GREEDY_FORBIDDEN_FRUIT_HERETIC.get())) {
            event.getToolTip().add(Component.m_237115_("tooltip.starrailjourney.greedy_forbidden_fruit_heretic").m_130940_(ChatFormatting.DARK_BLUE));
        }
        if (event.getItemStack().m_150930_(RegisterCurioItems.DREAMWEAVING_STAR_JESTER.get())) {
            event.getToolTip().add(Component.m_237115_("tooltip.starrailjourney.dreamweaving_star_jester").m_130940_(ChatFormatting.DARK_RED));
        }
        if (event.getItemStack().m_150930_(RegisterCurioItems.HEAVEN_FORGING_ARTISAN.get())) {
            event.getToolTip().add(Component.m_237115_("tooltip.starrailjourney.heaven_forging_artisan").m_130940_(ChatFormatting.RED));
        }
        if (event.getItemStack().m_150930_(RegisterCurioItems.STAR_GUIDING_NAVIGATOR.get())) {
            event.getToolTip().add(Component.m_237115_("tooltip.starrailjourney.star_guiding_navigator").m_130940_(ChatFormatting.GOLD));
        }
        if (event.getItemStack().m_150930_(RegisterCurioItems.HEAVEN_TREADING_DIVINER.get())) {
            event.getToolTip().add(Component.m_237115_("tooltip.starrailjourney.heaven_treading_diviner").m_130940_(ChatFormatting.BLUE));
        }
        if (event.getItemStack().m_150930_(RegisterCurioItems.GLORIOUS_MERIT_MAGICAL_GIRL.get())) {
            event.getToolTip().add(Component.m_237115_("tooltip.starrailjourney.glorious_merit_magical_girl").m_130940_(ChatFormatting.LIGHT_PURPLE));
        }
        // WORLD_REMAKING_SAVIOR uses GOLD, like STAR_GUIDING_NAVIGATOR above and
        // TRIUMPHAL_SONG_HERO below. These GOLD checks are not grouped, so the colours give no
        // ordering rule to follow when inserting a new check.
        if (event.getItemStack().m_150930_(RegisterCurioItems.WORLD_REMAKING_SAVIOR.get())) {
            event.getToolTip().add(Component.m_237115_("tooltip.starrailjourney.world_remaking_savior").m_130940_(ChatFormatting.GOLD));
        }
        if (event.getItemStack().m_150930_(RegisterCurioItems.HIDDEN_STARLIGHT_HERMIT.get())) {
            event.getToolTip().add(Component.m_237115_("tooltip.starrailjourney.hidden_starlight_hermit").m_130940_(ChatFormatting.WHITE));
        }
        if (event.getItemStack().m_150930_(RegisterCurioItems.VILE_SEA_WAVE_CHASING_CAPTAIN.get())) {
            event.getToolTip().add(Component.m_237115_("tooltip.starrailjourney.vile_sea_wave_chasing_captain").m_130940_(ChatFormatting.WHITE));
        }
        if (event.getItemStack().m_150930_(RegisterCurioItems.BLAZING_THUNDER_VALKYRIE.get())) {
            event.getToolTip().add(Component.m_237115_("tooltip.starrailjourney.blazing_thunder_valkyrie").m_130940_(ChatFormatting.RED));
        }
        if (event.getItemStack().m_150930_(RegisterCurioItems.ELEGY_NATION_COVERING_POET.get())) {
            event.getToolTip().add(Component.m_237115_("tooltip.starrailjourney.elegy_nation_covering_poet").m_130940_(ChatFormatting.LIGHT_PURPLE));
        }
        if (event.getItemStack().m_150930_(RegisterCurioItems.TRIUMPHAL_SONG_HERO.get())) {
            event.getToolTip().add(Component.m_237115_("tooltip.starrailjourney.triumphal_song_hero").m_130940_(ChatFormatting.GOLD));
        }
        if (event.getItemStack().m_150930_(RegisterCurioItems.MIND_SEA_FALLEN_SCHOLAR.get())) {
            event.getToolTip().add(Component.m_237115_("tooltip.starrailjourney.mind_sea_fallen_scholar").m_130940_(ChatFormatting.DARK_PURPLE));
        }
        if (event.getItemStack().m_150930_(RegisterCurioItems.HARDSHIP_JOURNEY_REPEATING_PRIEST.get())) {
            event.getToolTip().add(Component.m_237115_("tooltip.starrailjourney.hardship_journey_repeating_priest").m_130940_(ChatFormatting.WHITE));
        }
        if (event.getItemStack().m_150930_(RegisterCurioItems.WIND_RISING_CLOUD_FLYING_VALOR.get())) {
            event.getToolTip().add(Component.m_237115_("tooltip.starrailjourney.wind_rising_cloud_flying_valor").m_130940_(ChatFormatting.BLUE));
        }
        if (event.getItemStack().m_150930_(RegisterCurioItems.PESTILENCE_CLEANSING_IRON_CAVALRY.get())) {
            event.getToolTip().add(Component.m_237115_("tooltip.starrailjourney.pestilence_cleansing_iron_cavalry").m_130940_(ChatFormatting.RED));
        }
        if (event.getItemStack().m_150930_(RegisterCurioItems.CLOCKWORK_DREAMWEAVING_WATCHMAKER.get())) {
            event.getToolTip().add(Component.m_237115_("tooltip.starrailjourney.clockwork_dreamweaving_watchmaker").m_130940_(ChatFormatting.BLUE));
        }
        if (event.getItemStack().m_150930_(RegisterCurioItems.DEEP_WATER_PIONEER.get())) {
            event.getToolTip().add(Component.m_237115_("tooltip.starrailjourney.deep_water_pioneer").m_130940_(ChatFormatting.YELLOW));
        }
        if (event.getItemStack().m_150930_(RegisterCurioItems.ASH_BURNING_BONE_BURNING_ARCHDUKE.get())) {
            event.getToolTip().add(Component.m_237115_("tooltip.starrailjourney.ash_burning_bone_burning_archduke").m_130940_(ChatFormatting.GOLD));
        }
        if (event.getItemStack().m_150930_(RegisterCurioItems.DEEP_PRISON_CHAINED_CAPTIVE.get())) {
            // DEEP_PRISON_CHAINED_CAPTIVE is the only check in the handler that uses DARK_GREEN.
            // Every other green line uses GREEN.
            event.getToolTip().add(Component.m_237115_("tooltip.starrailjourney.deep_prison_chained_captive").m_130940_(ChatFormatting.DARK_GREEN));
        }
        if (event.getItemStack().m_150930_(RegisterCurioItems.DREAD_REALM_ROAMING_MESSENGER.get())) {
            event.getToolTip().add(Component.m_237115_("tooltip.starrailjourney.dread_realm_roaming_messenger").m_130940_(ChatFormatting.BLUE));
        }
        if (event.getItemStack().m_150930_(RegisterCurioItems.LIFE_PRESERVING_PLANTER.get())) {
            event.getToolTip().add(Component.m_237115_("tooltip.starrailjourney.life_preserving_planter").m_130940_(ChatFormatting.GREEN));
        }
        // This is the second StarRailJourney check, again WHITE. It separates the run of
        // RegisterCurioItems checks above from the run that starts at UNIVERSE_RESEARCH_INSTITUTE
        // below, but it imposes no control-flow boundary between them.
        if (event.getItemStack().m_150930_(StarRailJourney.TUNNEL_INSTRUMENT_SLOT_UNLOCKER.get())) {
            event.getToolTip().add(Component.m_237115_("tooltip.starrailjourney.tunnel_instrument_slot_unlocker").m_130940_(ChatFormatting.WHITE));
        }
        // RegisterCurioItems checks resume for a final run that ends at DREAMLAND_PENACONY. Like
        // every standalone check, each one adds at most one line per event.
        if (event.getItemStack().m_150930_(RegisterCurioItems.UNIVERSE_RESEARCH_INSTITUTE.get())) {
            event.getToolTip().add(Component.m_237115_("tooltip.starrailjourney.universe_research_institute").m_130940_(ChatFormatting.BLUE));
        }
        if (event.getItemStack().m_150930_(RegisterCurioItems.FALLEN_STAR_LAUNCH_SITE.get())) {
            event.getToolTip().add(Component.m_237115_("tooltip.starrailjourney.fallen_star_launch_site").m_130940_(ChatFormatting.LIGHT_PURPLE));
        }
        if (event.getItemStack().m_150930_(RegisterCurioItems.THOUSAND_STARS_GATHERING_CITY.get())) {
            event.getToolTip().add(Component.m_237115_("tooltip.starrailjourney.thousand_stars_gathering_city").m_130940_(ChatFormatting.DARK_BLUE));
        }
        if (event.getItemStack().m_150930_(RegisterCurioItems.ZERO_CHECKPOINT_PUNKLORDE.get())) {
            event.getToolTip().add(Component.m_237115_("tooltip.starrailjourney.zero_checkpoint_punklorde").m_130940_(ChatFormatting.GREEN));
        }
        if (event.getItemStack().m_150930_(RegisterCurioItems.HEAVEN_LIVE_STREAM_ROOM.get())) {
            event.getToolTip().add(Component.m_237115_("tooltip.starrailjourney.heaven_live_stream_room").m_130940_(ChatFormatting.BLUE));
        }
        if (event.getItemStack().m_150930_(RegisterCurioItems.ETERNAL_LAND_AMPHOREUS.get())) {
            event.getToolTip().add(Component.m_237115_("tooltip.starrailjourney.eternal_land_amphoreus").m_130940_(ChatFormatting.LIGHT_PURPLE));
        }
        if (event.getItemStack().m_150930_(RegisterCurioItems.REVELRY_DRINKING_SEASIDE.get())) {
            event.getToolTip().add(Component.m_237115_("tooltip.starrailjourney.revelry_drinking_seaside").m_130940_(ChatFormatting.BLUE));
        }
        if (event.getItemStack().m_150930_(RegisterCurioItems.FAIRY_DREAMWEAVING_PARADISE.get())) {
            event.getToolTip().add(Component.m_237115_("tooltip.starrailjourney.fairy_dreamweaving_paradise").m_130940_(ChatFormatting.GOLD));
        }
        if (event.getItemStack().m_150930_(RegisterCurioItems.ABYSSAL_THOUGHT_GIANT_TREE.get())) {
            event.getToolTip().add(Component.m_237115_("tooltip.starrailjourney.abyssal_thought_giant_tree").m_130940_(ChatFormatting.GREEN));
        }
        if (event.getItemStack().m_150930_(RegisterCurioItems.TRANQUIL_BONE_GATHERING_GROUND.get())) {
            event.getToolTip().add(Component.m_237115_("tooltip.starrailjourney.tranquil_bone_gathering_ground").m_130940_(ChatFormatting.DARK_PURPLE));
        }
        if (event.getItemStack().m_150930_(RegisterCurioItems.WHIMSICAL_BANANA_PARADISE.get())) {
            event.getToolTip().add(Component.m_237115_("tooltip.starrailjourney.whimsical_banana_paradise").m_130940_(ChatFormatting.YELLOW));
        }
        if (event.getItemStack().m_150930_(RegisterCurioItems.SUNKEN_SEA_RUSALKA.get())) {
            event.getToolTip().add(Component.m_237115_("tooltip.starrailjourney.sunken_sea_rusalka").m_130940_(ChatFormatting.DARK_BLUE));
        }
        // KALPA_FIRE_LOTUS_FORGE_PALACE appends a RED line. RED appears in both the chain and the
        // standalone checks, so the same colour can come from either section.
        if (event.getItemStack().m_150930_(RegisterCurioItems.KALPA_FIRE_LOTUS_FORGE_PALACE.get())) {
            event.getToolTip().add(Component.m_237115_("tooltip.starrailjourney.kalpa_fire_lotus_forge_palace").m_130940_(ChatFormatting.RED));
        }
        if (event.getItemStack().m_150930_(RegisterCurioItems.WOLF_RUNNING_DULANG_DYNASTY.get())) {
            event.getToolTip().add(Component.m_237115_("tooltip.starrailjourney.wolf_running_dulang_dynasty").m_130940_(ChatFormatting.BLUE));
        }
        if (event.getItemStack().m_150930_(RegisterCurioItems.MASTERLESS_BARREN_STAR_TSIGONIA.get())) {
            event.getToolTip().add(Component.m_237115_("tooltip.starrailjourney.masterless_barren_star_tsigonia").m_130940_(ChatFormatting.YELLOW));
        }
        if (event.getItemStack().m_150930_(RegisterCurioItems.IZUMO_REVEALED_TAKAMAGAHARA.get())) {
            event.getToolTip().add(Component.m_237115_("tooltip.starrailjourney.izumo_revealed_takamagahara").m_130940_(ChatFormatting.DARK_RED));
        }
        if (event.getItemStack().m_150930_(RegisterCurioItems.SKYFRONT_GRAM.get())) {
            event.getToolTip().add(Component.m_237115_("tooltip.starrailjourney.skyfront_gram").m_130940_(ChatFormatting.RED));
        }
        // DREAMLAND_PENACONY is the last RegisterCurioItems check. An item with no check anywhere
        // in this method gets no extra line from this handler, so every new item that should show
        // one needs its own block and matching key.
        if (event.getItemStack().m_150930_(RegisterCurioItems.DREAMLAND_PENACONY.get())) {
            event.getToolTip().add(Component.m_237115_("tooltip.starrailjourney.dreamland_penacony").m_130940_(ChatFormatting.LIGHT_PURPLE));
        }
        // This is the last check and the third StarRailJourney one. After it the method simply
        // ends, and the tooltip list changed in place is how the result reaches the event's
        // caller. A stack that matched nothing leaves the list exactly as this handler received
        // it.
        if (event.getItemStack().m_150930_(StarRailJourney.DIMENSIONAL_ACCESSORY_SLOT_UNLOCKER.get())) {
            event.getToolTip().add(Component.m_237115_("tooltip.starrailjourney.dimensional_accessory_slot_unlocker").m_130940_(ChatFormatting.WHITE));
        }
    }
}
