/*
 * Declares a Forge deferred item register for the "starrailjourney" namespace and queues one item
 * per field, each built by a supplier that hands a fresh Item.Properties, with m_41487_(1)
 * applied, to a class from the curio package. Static initialisation runs top to bottom: ITEMS is
 * created first, then each field calls ITEMS.register with a lowercase id and receives a
 * RegistryObject handle. The suppliers do not run here; they run only once ITEMS has been attached
 * to the mod event bus and Forge fires item registration. Until then every handle is empty, so
 * other code must wait for registration before calling get().
 */
package com.lannovan.starrailjourney;

import com.lannovan.starrailjourney.curio.AbundantFate;
import com.lannovan.starrailjourney.curio.AbyssalThoughtGiantTree;
import com.lannovan.starrailjourney.curio.AshBurningBoneBurningArchduke;
import com.lannovan.starrailjourney.curio.BlazingThunderValkyrie;
import com.lannovan.starrailjourney.curio.BloodAndFire;
import com.lannovan.starrailjourney.curio.BodyIsSword;
import com.lannovan.starrailjourney.curio.BurningInfernoNewRemains;
import com.lannovan.starrailjourney.curio.ClockworkDreamweavingWatchmaker;
import com.lannovan.starrailjourney.curio.ColorsForTomorrow;
import com.lannovan.starrailjourney.curio.DancingAtSunset;
import com.lannovan.starrailjourney.curio.DawnJustBurns;
import com.lannovan.starrailjourney.curio.DazzlingWorldDazzlingEyes;
import com.lannovan.starrailjourney.curio.DeepPrisonChainedCaptive;
import com.lannovan.starrailjourney.curio.DeepWaterPioneer;
import com.lannovan.starrailjourney.curio.DestructionFate;
import com.lannovan.starrailjourney.curio.DontForgetHerFlame;
import com.lannovan.starrailjourney.curio.DreadRealmRoamingMessenger;
import com.lannovan.starrailjourney.curio.DreamTownAdventure;
import com.lannovan.starrailjourney.curio.DreamlandPenacony;
import com.lannovan.starrailjourney.curio.DreamsBelongWhere;
import com.lannovan.starrailjourney.curio.DreamweavingStarJester;
import com.lannovan.starrailjourney.curio.DrivingTowardSecondLife;
import com.lannovan.starrailjourney.curio.ElegyNationCoveringPoet;
import com.lannovan.starrailjourney.curio.EquivalentExchange;
import com.lannovan.starrailjourney.curio.EternalLandAmphoreus;
import com.lannovan.starrailjourney.curio.FairyDreamweavingParadise;
import com.lannovan.starrailjourney.curio.FallenStarLaunchSite;
import com.lannovan.starrailjourney.curio.FarInTheFire;
import com.lannovan.starrailjourney.curio.Fermata;
import com.lannovan.starrailjourney.curio.GalaxyFallDay;
import com.lannovan.starrailjourney.curio.GloriousMeritMagicalGirl;
import com.lannovan.starrailjourney.curio.GreedyForbiddenFruitHeretic;
import com.lannovan.starrailjourney.curio.GuardFate;
import com.lannovan.starrailjourney.curio.HappinessFate;
import com.lannovan.starrailjourney.curio.HardshipJourneyRepeatingPriest;
import com.lannovan.starrailjourney.curio.HeavenForgingArtisan;
import com.lannovan.starrailjourney.curio.HeavenLiveStreamRoom;
import com.lannovan.starrailjourney.curio.HeavenTreadingDiviner;
import com.lannovan.starrailjourney.curio.HiddenStarlightHermit;
import com.lannovan.starrailjourney.curio.IntellectFate;
import com.lannovan.starrailjourney.curio.IzumoRevealedTakamagahara;
import com.lannovan.starrailjourney.curio.JustWait;
import com.lannovan.starrailjourney.curio.KalpaFireLotusForgePalace;
import com.lannovan.starrailjourney.curio.LieAct;
import com.lannovan.starrailjourney.curio.LifePreservingPlanter;
import com.lannovan.starrailjourney.curio.LifeShouldBlaze;
import com.lannovan.starrailjourney.curio.LoveIsEternalAsThisMoment;
import com.lannovan.starrailjourney.curio.MakeFarewellMoreBeautiful;
import com.lannovan.starrailjourney.curio.MasterlessBarrenStarTsigonia;
import com.lannovan.starrailjourney.curio.MayRainbowLightForeverStayInTheSky;
import com.lannovan.starrailjourney.curio.MeetInTheNextFlowerSeason;
import com.lannovan.starrailjourney.curio.MemoryFate;
import com.lannovan.starrailjourney.curio.MindSeaFallenScholar;
import com.lannovan.starrailjourney.curio.MushroomDuckAdventure;
import com.lannovan.starrailjourney.curio.NothingnessFate;
import com.lannovan.starrailjourney.curio.PastAndFuture;
import com.lannovan.starrailjourney.curio.PatrolHuntFate;
import com.lannovan.starrailjourney.curio.PatrolMarchHunt;
import com.lannovan.starrailjourney.curio.PestilenceCleansingIronCavalry;
import com.lannovan.starrailjourney.curio.RemakingMemoriesOfTime;
import com.lannovan.starrailjourney.curio.ResonantFate;
import com.lannovan.starrailjourney.curio.RevelryDrinkingSeaside;
import com.lannovan.starrailjourney.curio.SkyfrontGram;
import com.lannovan.starrailjourney.curio.SpringWaterBegins;
import com.lannovan.starrailjourney.curio.StarGuidingNavigator;
import com.lannovan.starrailjourney.curio.StarLightNight;
import com.lannovan.starrailjourney.curio.SunkenSeaRusalka;
import com.lannovan.starrailjourney.curio.TheFinalWinner;
import com.lannovan.starrailjourney.curio.TheLongRoadHome;
import com.lannovan.starrailjourney.curio.TheRitualOfBreakfast;
import com.lannovan.starrailjourney.curio.TheShowBegins;
import com.lannovan.starrailjourney.curio.ThousandStarsGatheringCity;
import com.lannovan.starrailjourney.curio.ThrowSummerToTheWaves;
import com.lannovan.starrailjourney.curio.ToTheStarlightOfTheLongNight;
import com.lannovan.starrailjourney.curio.TowardTheUnknown;
import com.lannovan.starrailjourney.curio.TranquilBoneGatheringGround;
import com.lannovan.starrailjourney.curio.TriumphalSongHero;
import com.lannovan.starrailjourney.curio.UniverseResearchInstitute;
import com.lannovan.starrailjourney.curio.VictoryInAMoment;
import com.lannovan.starrailjourney.curio.VileSeaWaveChasingCaptain;
import com.lannovan.starrailjourney.curio.WalkingOnTheShoreOfTime;
import com.lannovan.starrailjourney.curio.WeAreTheEarthFire;
import com.lannovan.starrailjourney.curio.WeaveTimeIntoGold;
import com.lannovan.starrailjourney.curio.WeavingTheThreadsOfFate;
import com.lannovan.starrailjourney.curio.WelcomeToTheGalaxyCity;
import com.lannovan.starrailjourney.curio.WhatIsTruth;
import com.lannovan.starrailjourney.curio.WhenSheDecidesToSee;
import com.lannovan.starrailjourney.curio.WhimsicalBananaParadise;
import com.lannovan.starrailjourney.curio.WhyDoesTheOceanSing;
import com.lannovan.starrailjourney.curio.WindRisingCloudFlyingValor;
import com.lannovan.starrailjourney.curio.WolfRunningDulangDynasty;
import com.lannovan.starrailjourney.curio.WoofWalkTime;
import com.lannovan.starrailjourney.curio.WorldRemakingSavior;
import com.lannovan.starrailjourney.curio.YouShallRiseAndSing;
import com.lannovan.starrailjourney.curio.ZeroCheckpointPunklorde;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds no instance state; every member is a static final field, so loading the class queues all
 * entries at once, and each field is only a typed handle that other code reads through get() after
 * registration.
 */
public class RegisterCurioItems {
    /**
     * Must stay the first static field, because Java initialises statics in textual order and
     * every later initialiser calls ITEMS.register; moved below any entry, ITEMS would still be
     * null at that call and class loading would fail. The string is the namespace joined to each
     * path, so "resonant_fate" becomes the id "starrailjourney:resonant_fate".
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "starrailjourney");

//-------------巡星--------------------------------------------------------------------------------------------
    public static final RegistryObject<Item> RESONANT_FATE = ITEMS.register("resonant_fate",
            () -> new ResonantFate(new Item.Properties().m_41487_(1)));

    /**
     * The id is "patrolhunt_fate", with no underscore between patrol and hunt, while the field is
     * PATROLHUNT_FATE. Java field names can change freely, but the id string is what saved worlds
     * and asset files key on, so changing it would orphan existing stacks.
     */
    public static final RegistryObject<Item> PATROLHUNT_FATE = ITEMS.register("patrolhunt_fate",
            () -> new PatrolHuntFate(new Item.Properties().m_41487_(1)));

    /**
     * Same pattern: the lambda is a Supplier, so new IntellectFate(...) runs only when Forge fires
     * item registration, not when this class loads.
     */
    public static final RegistryObject<Item> INTELLECT_FATE = ITEMS.register("intellect_fate",
            () -> new IntellectFate(new Item.Properties().m_41487_(1)));

    /**
     * Each supplier call builds its own Item.Properties, so no two items share one mutable
     * properties object. Sharing one would let a later setting on it change what an earlier item
     * was built with.
     */
    public static final RegistryObject<Item> GUARD_FATE = ITEMS.register("guard_fate",
            () -> new GuardFate(new Item.Properties().m_41487_(1)));

    /**
     * By Minecraft's default naming, "abundant_fate" also sets the translation key
     * "item.starrailjourney.abundant_fate" and the model path models/item/abundant_fate.json, so
     * those resources must use the same spelling.
     */
    public static final RegistryObject<Item> ABUNDANT_FATE = ITEMS.register("abundant_fate",
            () -> new AbundantFate(new Item.Properties().m_41487_(1)));

    /**
     * Registry paths accept only lowercase letters, digits and the characters underscore, dash,
     * dot and slash, so a name like "DestructionFate" would be rejected when the id is built.
     */
    public static final RegistryObject<Item> DESTRUCTION_FATE = ITEMS.register("destruction_fate",
            () -> new DestructionFate(new Item.Properties().m_41487_(1)));

    /**
     * Reading MEMORY_FATE.get() before registration has fired fails, because the RegistryObject
     * has no value yet; code that needs the item instance has to run after that event.
     */
    public static final RegistryObject<Item> MEMORY_FATE = ITEMS.register("memory_fate",
            () -> new MemoryFate(new Item.Properties().m_41487_(1)));
    /**
     * Registering the id "nothingness_fate" a second time on ITEMS would make DeferredRegister
     * reject the duplicate, so each id string in this class must be unique.
     */
    public static final RegistryObject<Item> NOTHINGNESS_FATE = ITEMS.register("nothingness_fate",
            () -> new NothingnessFate(new Item.Properties().m_41487_(1)));

    /**
     * Last entry of the first group. The next section marker starts the second group, whose
     * entries are split further by the numbered volume comments.
     */
    public static final RegistryObject<Item> HAPPINESS_FATE = ITEMS.register("happiness_fate",
            () -> new HappinessFate(new Item.Properties().m_41487_(1)));
//-------------主线--------------------------------------------------------------------------------------------
//第一卷
    public static final RegistryObject<Item> COLORS_FOR_TOMORROW = ITEMS.register("colors_for_tomorrow",
            () -> new ColorsForTomorrow(new Item.Properties().m_41487_(1))
    );
    /**
     * As with every entry here, the constructor receives Item.Properties with m_41487_(1) already
     * applied, so the class must accept Item.Properties and extend Item to fit Supplier<? extends
     * Item>.
     */
    public static final RegistryObject<Item> THROW_SUMMER_TO_THE_WAVES = ITEMS.register("throw_summer_to_the_waves",
            () -> new ThrowSummerToTheWaves(new Item.Properties().m_41487_(1))
    );
//第二卷
    public static final RegistryObject<Item> YOU_SHALL_RISE_AND_SING = ITEMS.register("you_shall_rise_and_sing",
            () -> new YouShallRiseAndSing(new Item.Properties().m_41487_(1))
    );
    /**
     * Id "star_light_night" splits "star light" into two words, while the class is StarLightNight;
     * the registry string, not the class name, decides the resource paths.
     */
    public static final RegistryObject<Item> STAR_LIGHT_NIGHT = ITEMS.register("star_light_night",
            () -> new StarLightNight(new Item.Properties().m_41487_(1))
    );
    /**
     * The handle gives no order guarantee relative to items from other registers; only the
     * insertion order within ITEMS follows this file.
     */
    public static final RegistryObject<Item> BURNING_INFERNO_NEW_REMAINS = ITEMS.register("burning_inferno_new_remains",
            () -> new BurningInfernoNewRemains(new Item.Properties().m_41487_(1))
    );
//第三卷
    public static final RegistryObject<Item> MEET_IN_THE_NEXT_FLOWER_SEASON = ITEMS.register("meet_in_the_next_flower_season",
            () -> new MeetInTheNextFlowerSeason(new Item.Properties().m_41487_(1))
    );
    /**
     * Field name and id match case-insensitively here, as they do for every entry in this file:
     * WELCOME_TO_THE_GALAXY_CITY maps to "welcome_to_the_galaxy_city".
     */
    public static final RegistryObject<Item> WELCOME_TO_THE_GALAXY_CITY = ITEMS.register("welcome_to_the_galaxy_city",
            () -> new WelcomeToTheGalaxyCity(new Item.Properties().m_41487_(1))
    );
//第四卷
    public static final RegistryObject<Item> LIE_ACT = ITEMS.register("lie_act",
            () -> new LieAct(new Item.Properties().m_41487_(1))
    );
    /**
     * A lookup by id, for example resolving "starrailjourney:dazzling_world_dazzling_eyes" through
     * ForgeRegistries.ITEMS after registration, returns the same instance that this handle's get()
     * returns.
     */
    public static final RegistryObject<Item> DAZZLING_WORLD_DAZZLING_EYES = ITEMS.register("dazzling_world_dazzling_eyes",
            () -> new DazzlingWorldDazzlingEyes(new Item.Properties().m_41487_(1))
    );
//第五卷
    public static final RegistryObject<Item> WHEN_SHE_DECIDES_TO_SEE = ITEMS.register("when_she_decides_to_see",
            () -> new WhenSheDecidesToSee(new Item.Properties().m_41487_(1))
    );
    /**
     * The id drops the apostrophe of "don't" because a quote is not a legal path character;
     * "dont_forget_her_flame" is the stored form.
     */
    public static final RegistryObject<Item> DONT_FORGET_HER_FLAME = ITEMS.register("dont_forget_her_flame",
            () -> new DontForgetHerFlame(new Item.Properties().m_41487_(1))
    );
    /**
     * Each new item added to this class needs a matching import from the curio package, a unique
     * lowercase id and, by default naming, its own model and language entries.
     */
    public static final RegistryObject<Item> LOVE_IS_ETERNAL_AS_THIS_MOMENT = ITEMS.register("love_is_eternal_as_this_moment",
            () -> new LoveIsEternalAsThisMoment(new Item.Properties().m_41487_(1))
    );
//第六卷
    public static final RegistryObject<Item> TO_THE_STARLIGHT_OF_THE_LONG_NIGHT = ITEMS.register("to_the_starlight_of_the_long_night",
            () -> new ToTheStarlightOfTheLongNight(new Item.Properties().m_41487_(1))
    );
    /**
     * Nothing here depends on registration order, so entries may be reordered within the file
     * without changing ids.
     */
    public static final RegistryObject<Item> WHY_DOES_THE_OCEAN_SING = ITEMS.register("why_does_the_ocean_sing",
            () -> new WhyDoesTheOceanSing(new Item.Properties().m_41487_(1))
    );
//第七卷
    public static final RegistryObject<Item> DAWN_JUST_BURNS = ITEMS.register("dawn_just_burns",
            () -> new DawnJustBurns(new Item.Properties().m_41487_(1))
    );
    /**
     * Only the string passed to register is persisted in item stacks; the RegistryObject field is
     * a compile-time handle for Java code.
     */
    public static final RegistryObject<Item> LIFE_SHOULD_BLAZE = ITEMS.register("life_should_blaze",
            () -> new LifeShouldBlaze(new Item.Properties().m_41487_(1))
    );
    /**
     * Long ids such as "may_rainbow_light_forever_stay_in_the_sky" are allowed, since registry
     * paths have no practical length limit in this use.
     */
    public static final RegistryObject<Item> MAY_RAINBOW_LIGHT_FOREVER_STAY_IN_THE_SKY = ITEMS.register("may_rainbow_light_forever_stay_in_the_sky",
            () -> new MayRainbowLightForeverStayInTheSky(new Item.Properties().m_41487_(1))
    );
//第八卷
    public static final RegistryObject<Item> MAKE_FAREWELL_MORE_BEAUTIFUL = ITEMS.register("make_farewell_more_beautiful",
            () -> new MakeFarewellMoreBeautiful(new Item.Properties().m_41487_(1))
    );
    /**
     * Like the others, the supplier must return a new object on each call; returning a cached
     * instance would break if Forge invoked it more than once.
     */
    public static final RegistryObject<Item> BLOOD_AND_FIRE = ITEMS.register("blood_and_fire",
            () -> new BloodAndFire(new Item.Properties().m_41487_(1))
    );
    /**
     * The item is created inside the registry event, so its constructor runs after Minecraft's own
     * items exist and can refer to them if needed.
     */
    public static final RegistryObject<Item> WEAVE_TIME_INTO_GOLD = ITEMS.register("weave_time_into_gold",
            () -> new WeaveTimeIntoGold(new Item.Properties().m_41487_(1))
    );
    /**
     * The fourth entry under this volume heading, grouped only for readability; the comment
     * headings have no effect on registration.
     */
    public static final RegistryObject<Item> TOWARD_THE_UNKNOWN = ITEMS.register("toward_the_unknown",
            () -> new TowardTheUnknown(new Item.Properties().m_41487_(1))
    );
//第九卷
    public static final RegistryObject<Item> THE_LONG_ROAD_HOME = ITEMS.register("the_long_road_home",
            () -> new TheLongRoadHome(new Item.Properties().m_41487_(1))
    );
//第十卷
    public static final RegistryObject<Item> PATROL_MARCH_HUNT = ITEMS.register("patrol_march_hunt",
            () -> new PatrolMarchHunt(new Item.Properties().m_41487_(1))
    );
    /**
     * The id "dancing_at_sunset" is independent of the volume heading above it; moving the line to
     * another group changes nothing at runtime.
     */
    public static final RegistryObject<Item> DANCING_AT_SUNSET = ITEMS.register("dancing_at_sunset",
            () -> new DancingAtSunset(new Item.Properties().m_41487_(1))
    );
//第十一卷
    public static final RegistryObject<Item> DREAMS_BELONG_WHERE = ITEMS.register("dreams_belong_where",
            () -> new DreamsBelongWhere(new Item.Properties().m_41487_(1))
    );
    /**
     * Construction errors thrown inside new DrivingTowardSecondLife(...) surface during
     * registration, not at class load, since only then does the supplier run.
     */
    public static final RegistryObject<Item> DRIVING_TOWARD_SECOND_LIFE = ITEMS.register("driving_toward_second_life",
            () -> new DrivingTowardSecondLife(new Item.Properties().m_41487_(1))
    );
    /**
     * Adding or removing an entry like this one changes the set of registered ids; removing one
     * makes items with that id vanish from existing saves.
     */
    public static final RegistryObject<Item> WALKING_ON_THE_SHORE_OF_TIME = ITEMS.register("walking_on_the_shore_of_time",
            () -> new WalkingOnTheShoreOfTime(new Item.Properties().m_41487_(1))
    );
    /**
     * Same lazy supplier; the Item.Properties object is built at registration time inside the
     * lambda, not when this field is initialised.
     */
    public static final RegistryObject<Item> REMAKING_MEMORIES_OF_TIME = ITEMS.register("remaking_memories_of_time",
            () -> new RemakingMemoriesOfTime(new Item.Properties().m_41487_(1))
    );
//第十二卷
    public static final RegistryObject<Item> BODY_IS_SWORD = ITEMS.register("body_is_sword",
            () -> new BodyIsSword(new Item.Properties().m_41487_(1))
    );
    /**
     * The short id "just_wait" must still be unique across the whole namespace, not just within
     * this volume's group.
     */
    public static final RegistryObject<Item> JUST_WAIT = ITEMS.register("just_wait",
            () -> new JustWait(new Item.Properties().m_41487_(1))
    );
    /**
     * The field type is RegistryObject<Item>, so callers see only Item through get() and must cast
     * to reach MushroomDuckAdventure's own methods.
     */
    public static final RegistryObject<Item> MUSHROOM_DUCK_ADVENTURE = ITEMS.register("mushroom_duck_adventure",
            () -> new MushroomDuckAdventure(new Item.Properties().m_41487_(1))
    );
//第十三卷
    public static final RegistryObject<Item> VICTORY_IN_A_MOMENT = ITEMS.register("victory_in_a_moment",
            () -> new VictoryInAMoment(new Item.Properties().m_41487_(1))
    );
    /**
     * Registered under "starrailjourney:what_is_truth"; the question form of the title carries no
     * punctuation in the id.
     */
    public static final RegistryObject<Item> WHAT_IS_TRUTH = ITEMS.register("what_is_truth",
            () -> new WhatIsTruth(new Item.Properties().m_41487_(1))
    );
    /**
     * Each field here is public and static, so other classes reach the item only through this
     * holder, usually as DREAM_TOWN_ADVENTURE.get().
     */
    public static final RegistryObject<Item> DREAM_TOWN_ADVENTURE = ITEMS.register("dream_town_adventure",
            () -> new DreamTownAdventure(new Item.Properties().m_41487_(1))
    );
//第十四卷
    public static final RegistryObject<Item> WEAVING_THE_THREADS_OF_FATE = ITEMS.register("weaving_the_threads_of_fate",
            () -> new WeavingTheThreadsOfFate(new Item.Properties().m_41487_(1))
    );
    /**
     * The supplier builds the properties fresh, applies m_41487_(1), and passes them straight to
     * the constructor.
     */
    public static final RegistryObject<Item> THE_FINAL_WINNER = ITEMS.register("the_final_winner",
            () -> new TheFinalWinner(new Item.Properties().m_41487_(1))
    );
//第十五卷
    public static final RegistryObject<Item> GALAXY_FALL_DAY = ITEMS.register("galaxy_fall_day",
            () -> new GalaxyFallDay(new Item.Properties().m_41487_(1))
    );
    /**
     * Registration of this entry happens in the same batch as all others in ITEMS, once the
     * register's event fires.
     */
    public static final RegistryObject<Item> FAR_IN_THE_FIRE = ITEMS.register("far_in_the_fire",
            () -> new FarInTheFire(new Item.Properties().m_41487_(1))
    );
    /**
     * Id "the_show_begins" keeps the leading article, unlike some ids that drop it; lookups must
     * use the exact stored string.
     */
    public static final RegistryObject<Item> THE_SHOW_BEGINS = ITEMS.register("the_show_begins",
            () -> new TheShowBegins(new Item.Properties().m_41487_(1))
    );
    /**
     * Fourth entry under this heading; as with the others, a typo in the id would silently point
     * models and translations at a different name.
     */
    public static final RegistryObject<Item> WE_ARE_THE_EARTH_FIRE = ITEMS.register("we_are_the_earth_fire",
            () -> new WeAreTheEarthFire(new Item.Properties().m_41487_(1))
    );
//第十六卷
    public static final RegistryObject<Item> SPRING_WATER_BEGINS = ITEMS.register("spring_water_begins",
            () -> new SpringWaterBegins(new Item.Properties().m_41487_(1))
    );
    /**
     * The constructor call is the only place this class is instantiated here, so any setup the
     * item needs must come from its Item.Properties or its own class.
     */
    public static final RegistryObject<Item> EQUIVALENT_EXCHANGE = ITEMS.register("equivalent_exchange",
            () -> new EquivalentExchange(new Item.Properties().m_41487_(1))
    );
    /**
     * Id "the_ritual_of_breakfast" and field THE_RITUAL_OF_BREAKFAST follow the same
     * uppercase-field, lowercase-id pattern.
     */
    public static final RegistryObject<Item> THE_RITUAL_OF_BREAKFAST = ITEMS.register("the_ritual_of_breakfast",
            () -> new TheRitualOfBreakfast(new Item.Properties().m_41487_(1))
    );
    /**
     * Last entry under this heading; the following volumes each hold a single item in this file.
     */
    public static final RegistryObject<Item> PAST_AND_FUTURE = ITEMS.register("past_and_future",
            () -> new PastAndFuture(new Item.Properties().m_41487_(1))
    );
//第十七卷
    public static final RegistryObject<Item> WOOF_WALK_TIME = ITEMS.register("woof_walk_time",
            () -> new WoofWalkTime(new Item.Properties().m_41487_(1))
    );
//第十八卷
    public static final RegistryObject<Item> FERMATA = ITEMS.register("fermata",
            () -> new Fermata(new Item.Properties().m_41487_(1))
    );

//-------------角色--------------------------------------------------------------------------------------------

    //--------------------------------------------2星-----------------------------------------------------------
        //第一命途
    public static final RegistryObject<Item> GREEDY_FORBIDDEN_FRUIT_HERETIC = ITEMS.register("greedy_forbidden_fruit_heretic",
            () -> new GreedyForbiddenFruitHeretic(new Item.Properties().m_41487_(1))
    );

    /**
     * Second entry of the first subgroup in the following section; as elsewhere, its heading is a
     * comment only and does not affect the id.
     */
    public static final RegistryObject<Item> DREAMWEAVING_STAR_JESTER = ITEMS.register("dreamweaving_star_jester",
            () -> new DreamweavingStarJester(new Item.Properties().m_41487_(1))
    );
    /**
     * Same lazy construction; HeavenForgingArtisan is instantiated once per supplier call during
     * item registration.
     */
    public static final RegistryObject<Item> HEAVEN_FORGING_ARTISAN = ITEMS.register("heaven_forging_artisan",
            () -> new HeavenForgingArtisan(new Item.Properties().m_41487_(1))
    );

        //第二命途

    public static final RegistryObject<Item> STAR_GUIDING_NAVIGATOR = ITEMS.register("star_guiding_navigator",
            () -> new StarGuidingNavigator(new Item.Properties().m_41487_(1))
    );

    /**
     * The id is built from the hyphenated title with hyphens turned into underscores:
     * "heaven_treading_diviner".
     */
    public static final RegistryObject<Item> HEAVEN_TREADING_DIVINER = ITEMS.register("heaven_treading_diviner",
            () -> new HeavenTreadingDiviner(new Item.Properties().m_41487_(1))
    );

        //第三命途

    public static final RegistryObject<Item> GLORIOUS_MERIT_MAGICAL_GIRL = ITEMS.register("glorious_merit_magical_girl",
            () -> new GloriousMeritMagicalGirl(new Item.Properties().m_41487_(1))
    );

    /**
     * World-facing identity is "starrailjourney:world_remaking_savior"; renaming the field to
     * anything else would keep saves intact.
     */
    public static final RegistryObject<Item> WORLD_REMAKING_SAVIOR = ITEMS.register("world_remaking_savior",
            () -> new WorldRemakingSavior(new Item.Properties().m_41487_(1))
    );

    /**
     * Third entry of this subgroup; like the others it takes Item.Properties with m_41487_(1)
     * applied and nothing else.
     */
    public static final RegistryObject<Item> HIDDEN_STARLIGHT_HERMIT = ITEMS.register("hidden_starlight_hermit",
            () -> new HiddenStarlightHermit(new Item.Properties().m_41487_(1))
    );

        //第四命途
    public static final RegistryObject<Item> VILE_SEA_WAVE_CHASING_CAPTAIN = ITEMS.register("vile_sea_wave_chasing_captain",
            () -> new VileSeaWaveChasingCaptain(new Item.Properties().m_41487_(1))
    );

    /**
     * The supplier type ties the return value to Item, so BlazingThunderValkyrie must extend Item
     * or the register call would not compile.
     */
    public static final RegistryObject<Item> BLAZING_THUNDER_VALKYRIE = ITEMS.register("blazing_thunder_valkyrie",
            () -> new BlazingThunderValkyrie(new Item.Properties().m_41487_(1))
    );

    /**
     * Id "elegy_nation_covering_poet" must match its model and language resource names exactly,
     * including word order.
     */
    public static final RegistryObject<Item> ELEGY_NATION_COVERING_POET = ITEMS.register("elegy_nation_covering_poet",
            () -> new ElegyNationCoveringPoet(new Item.Properties().m_41487_(1))
    );

        //第五命途
    public static final RegistryObject<Item> TRIUMPHAL_SONG_HERO = ITEMS.register("triumphal_song_hero",
            () -> new TriumphalSongHero(new Item.Properties().m_41487_(1))
    );

    /**
     * Same registration pattern; the class is only referenced inside the lambda, so it is loaded
     * when the supplier first runs.
     */
    public static final RegistryObject<Item> MIND_SEA_FALLEN_SCHOLAR = ITEMS.register("mind_sea_fallen_scholar",
            () -> new MindSeaFallenScholar(new Item.Properties().m_41487_(1))
    );

    /**
     * Long ids are fine; "hardship_journey_repeating_priest" is a valid lowercase path of letters
     * and underscores only.
     */
    public static final RegistryObject<Item> HARDSHIP_JOURNEY_REPEATING_PRIEST = ITEMS.register("hardship_journey_repeating_priest",
            () -> new HardshipJourneyRepeatingPriest(new Item.Properties().m_41487_(1))
    );

        //第六命途
    public static final RegistryObject<Item> WIND_RISING_CLOUD_FLYING_VALOR = ITEMS.register("wind_rising_cloud_flying_valor",
            () -> new WindRisingCloudFlyingValor(new Item.Properties().m_41487_(1))
    );

    /**
     * Construction is deferred; reading this field's value with get() before item registration
     * fails rather than returning null.
     */
    public static final RegistryObject<Item> PESTILENCE_CLEANSING_IRON_CAVALRY = ITEMS.register("pestilence_cleansing_iron_cavalry",
            () -> new PestilenceCleansingIronCavalry(new Item.Properties().m_41487_(1))
    );

    /**
     * Third entry of this subgroup; its id and field name follow the same one-to-one pattern as
     * every other entry.
     */
    public static final RegistryObject<Item> CLOCKWORK_DREAMWEAVING_WATCHMAKER = ITEMS.register("clockwork_dreamweaving_watchmaker",
            () -> new ClockworkDreamweavingWatchmaker(new Item.Properties().m_41487_(1))
    );

        //第七命途
    public static final RegistryObject<Item> DEEP_WATER_PIONEER = ITEMS.register("deep_water_pioneer",

            () -> new DeepWaterPioneer(new Item.Properties().m_41487_(1))
    );

    /**
     * The id repeats the word "burning" twice, "ash_burning_bone_burning_archduke", and any
     * resource file must spell it the same way.
     */
    public static final RegistryObject<Item> ASH_BURNING_BONE_BURNING_ARCHDUKE = ITEMS.register("ash_burning_bone_burning_archduke",
            () -> new AshBurningBoneBurningArchduke(new Item.Properties().m_41487_(1))
    );

    /**
     * Same pattern; removing this line would remove the id from the registry and drop matching
     * stacks from loaded worlds.
     */
    public static final RegistryObject<Item> DEEP_PRISON_CHAINED_CAPTIVE = ITEMS.register("deep_prison_chained_captive",
            () -> new DeepPrisonChainedCaptive(new Item.Properties().m_41487_(1))
    );

    /**
     * Last entry of the preceding rating group; the next heading begins another group with its own
     * numbered subgroups.
     */
    public static final RegistryObject<Item> DREAD_REALM_ROAMING_MESSENGER = ITEMS.register("dread_realm_roaming_messenger",
            () -> new DreadRealmRoamingMessenger(new Item.Properties().m_41487_(1))
    );

    //--------------------------------------------3星-----------------------------------------------------------
        //第一命途
    public static final RegistryObject<Item> LIFE_PRESERVING_PLANTER = ITEMS.register("life_preserving_planter",
            () -> new LifePreservingPlanter(new Item.Properties().m_41487_(1))
    );

    /**
     * Another entry in this subgroup under the next rating heading; only the id and the
     * constructed class differ from the others.
     */
    public static final RegistryObject<Item> UNIVERSE_RESEARCH_INSTITUTE = ITEMS.register("universe_research_institute",
            () -> new UniverseResearchInstitute(new Item.Properties().m_41487_(1))
    );

    /**
     * Registered as "starrailjourney:fallen_star_launch_site"; the handle becomes usable only
     * after the registry event fires.
     */
    public static final RegistryObject<Item> FALLEN_STAR_LAUNCH_SITE = ITEMS.register("fallen_star_launch_site",
            () -> new FallenStarLaunchSite(new Item.Properties().m_41487_(1))
    );

    /**
     * Same lazy supplier; the properties object is created inside the lambda so each item gets its
     * own copy.
     */
    public static final RegistryObject<Item> THOUSAND_STARS_GATHERING_CITY = ITEMS.register("thousand_stars_gathering_city",
            () -> new ThousandStarsGatheringCity(new Item.Properties().m_41487_(1))
    );

    /**
     * Id "zero_checkpoint_punklorde" keeps the word "punklorde" as written in the class name,
     * lowercased.
     */
    public static final RegistryObject<Item> ZERO_CHECKPOINT_PUNKLORDE = ITEMS.register("zero_checkpoint_punklorde",
            () -> new ZeroCheckpointPunklorde(new Item.Properties().m_41487_(1))
    );

    /**
     * Last of this subgroup; the register adds it in the same batch as every other entry.
     */
    public static final RegistryObject<Item> HEAVEN_LIVE_STREAM_ROOM = ITEMS.register("heaven_live_stream_room",
            () -> new HeavenLiveStreamRoom(new Item.Properties().m_41487_(1))
    );


        //第三命途
    public static final RegistryObject<Item> ETERNAL_LAND_AMPHOREUS = ITEMS.register("eternal_land_amphoreus",
            () -> new EternalLandAmphoreus(new Item.Properties().m_41487_(1))
    );

    /**
     * Second entry under this subgroup heading; the jump in subgroup numbers in the headings has
     * no runtime effect.
     */
    public static final RegistryObject<Item> REVELRY_DRINKING_SEASIDE = ITEMS.register("revelry_drinking_seaside",
            () -> new RevelryDrinkingSeaside(new Item.Properties().m_41487_(1))
    );

    /**
     * The id "fairy_dreamweaving_paradise" joins "dream" and "weaving" into one word, matching the
     * class name FairyDreamweavingParadise.
     */
    public static final RegistryObject<Item> FAIRY_DREAMWEAVING_PARADISE = ITEMS.register("fairy_dreamweaving_paradise",
            () -> new FairyDreamweavingParadise(new Item.Properties().m_41487_(1))
    );

        //第五命途
    public static final RegistryObject<Item> ABYSSAL_THOUGHT_GIANT_TREE = ITEMS.register("abyssal_thought_giant_tree",
            () -> new AbyssalThoughtGiantTree(new Item.Properties().m_41487_(1))
    );

    /**
     * Same pattern; get() on this handle returns the single TranquilBoneGatheringGround built
     * during registration.
     */
    public static final RegistryObject<Item> TRANQUIL_BONE_GATHERING_GROUND = ITEMS.register("tranquil_bone_gathering_ground",
            () -> new TranquilBoneGatheringGround(new Item.Properties().m_41487_(1))
    );

    /**
     * Id "whimsical_banana_paradise" must stay unique across ITEMS; registering it twice would be
     * rejected.
     */
    public static final RegistryObject<Item> WHIMSICAL_BANANA_PARADISE = ITEMS.register("whimsical_banana_paradise",
            () -> new WhimsicalBananaParadise(new Item.Properties().m_41487_(1))
    );


        //第七命途
    public static final RegistryObject<Item> SUNKEN_SEA_RUSALKA = ITEMS.register("sunken_sea_rusalka",
            () -> new SunkenSeaRusalka(new Item.Properties().m_41487_(1))
    );

    /**
     * Second entry of this subgroup; as elsewhere its supplier applies m_41487_(1) and builds the
     * item in one expression.
     */
    public static final RegistryObject<Item> KALPA_FIRE_LOTUS_FORGE_PALACE = ITEMS.register("kalpa_fire_lotus_forge_palace",
            () -> new KalpaFireLotusForgePalace(new Item.Properties().m_41487_(1))
    );


        //第八命途
    public static final RegistryObject<Item> WOLF_RUNNING_DULANG_DYNASTY = ITEMS.register("wolf_running_dulang_dynasty",
            () -> new WolfRunningDulangDynasty(new Item.Properties().m_41487_(1))
    );

    /**
     * The id keeps the proper noun lowercased, "tsigonia", since registry paths reject uppercase
     * letters.
     */
    public static final RegistryObject<Item> MASTERLESS_BARREN_STAR_TSIGONIA = ITEMS.register("masterless_barren_star_tsigonia",
            () -> new MasterlessBarrenStarTsigonia(new Item.Properties().m_41487_(1))
    );

    /**
     * Registered as "starrailjourney:izumo_revealed_takamagahara"; field name changes would leave
     * this id and existing saves untouched.
     */
    public static final RegistryObject<Item> IZUMO_REVEALED_TAKAMAGAHARA = ITEMS.register("izumo_revealed_takamagahara",
            () -> new IzumoRevealedTakamagahara(new Item.Properties().m_41487_(1))
    );

    /**
     * Short id "skyfront_gram"; like every entry, it is created only when Forge runs the supplier
     * during item registration.
     */
    public static final RegistryObject<Item> SKYFRONT_GRAM = ITEMS.register("skyfront_gram",
            () -> new SkyfrontGram(new Item.Properties().m_41487_(1))
    );


    /**
     * Final entry; an item added after it follows the same steps: import its class, add a unique
     * lowercase id, and supply a fresh Item.Properties with m_41487_(1).
     */
    public static final RegistryObject<Item> DREAMLAND_PENACONY = ITEMS.register("dreamland_penacony",
            () -> new DreamlandPenacony(new Item.Properties().m_41487_(1))
    );

}
