/*
 * Sets up the mod at load time. Static DeferredRegisters collect blocks, items and creative tabs
 * under MODID, and the constructor attaches them to the mod event bus so their entries are created
 * when registration fires; it does the same for the attribute, effect, curio item and loot
 * modifier registers of other classes. Five creative tabs are declared, each built by a supplier
 * whose icon and contents call get() on registry objects, so those lookups happen only after the
 * supplier runs, not while this class is being initialised. The constructor also hooks common
 * setup and data generation on the mod bus and game events on the Forge bus, and registers the
 * common config spec. The setup and server-start handlers only write log lines, some of them from
 * Config values.
 */
package com.lannovan.starrailjourney;

import com.lannovan.starrailjourney.item.DimensionalAccessorySlotUnlocker;
import com.lannovan.starrailjourney.item.LightconeSlotUnlocker;
import com.lannovan.starrailjourney.item.TunnelInstrumentSlotUnlocker;
import com.lannovan.starrailjourney.loot.ModLootModifiers;
import com.mojang.logging.LogUtils;

import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.slf4j.Logger;

// The value here should match an entry in the META-INF/mods.toml file
@Mod(StarRailJourney.MODID)
public class StarRailJourney{
  // Define mod id in a common place for everything to reference
  public static final String MODID = "starrailjourney";
  // Directly reference a slf4j logger
  private static final Logger LOGGER = LogUtils.getLogger();
  // Create a Deferred Register to hold Blocks which will all be registered under the "starrailjourney" namespace
  public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MODID);
  // Create a Deferred Register to hold Items which will all be registered under the "starrailjourney" namespace
  public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);
  // Create a Deferred Register to hold CreativeModeTabs which will all be registered under the "starrailjourney" namespace
  public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.f_279569_, MODID);

  // Regular fates
  public static final RegistryObject<CreativeModeTab> STARRAILJOURNEY_FATE_CURIOS_TAB = CREATIVE_MODE_TABS.register("starrailjourney_fate_curios_tab", () -> CreativeModeTab.builder()
          .withTabsBefore(CreativeModeTabs.f_256797_)
          .m_257941_(Component.m_237115_("itemGroup.starrailjourney_fate_curios_tab"))
          .m_257737_(() -> RegisterCurioItems.RESONANT_FATE.get().m_7968_())
          .m_257501_((parameters, output) -> {
            // This lambda runs only when the tab's contents are built, never while the class is
            // initialised, so each get() depends on RegisterCurioItems.ITEMS having been attached
            // to the mod bus in the constructor and fired since. The nine fates reach output one
            // by one in the order written, and the icon supplier above uses RESONANT_FATE, the
            // first of them.
            output.m_246326_(RegisterCurioItems.RESONANT_FATE.get());
            output.m_246326_(RegisterCurioItems.PATROLHUNT_FATE.get());
            output.m_246326_(RegisterCurioItems.INTELLECT_FATE.get());
            output.m_246326_(RegisterCurioItems.GUARD_FATE.get());
            output.m_246326_(RegisterCurioItems.ABUNDANT_FATE.get());
            output.m_246326_(RegisterCurioItems.DESTRUCTION_FATE.get());
            output.m_246326_(RegisterCurioItems.MEMORY_FATE.get());
            output.m_246326_(RegisterCurioItems.NOTHINGNESS_FATE.get());
            output.m_246326_(RegisterCurioItems.HAPPINESS_FATE.get());
          }).m_257652_());

  /**
   * Built the same way as the fate tab, but under its own registry name and translation key.
   * Nothing inside the supplier runs until CREATIVE_MODE_TABS fires during registration, so
   * reading RegisterCurioItems fields here is not affected by static initialisation order.
   */
  public static final RegistryObject<CreativeModeTab> STARRAILJOURNEY_LIGHTCONE_CURIOS_TAB = CREATIVE_MODE_TABS.register("starrailjourney_lightcone_curios_tab", () -> CreativeModeTab.builder()
          .withTabsBefore(CreativeModeTabs.f_256797_)
          .m_257941_(Component.m_237115_("itemGroup.starrailjourney_lightcone_curios_tab"))
          .m_257737_(() -> RegisterCurioItems.DREAMS_BELONG_WHERE.get().m_7968_())
          .m_257501_((parameters, output) -> {
            // Forty-six lightcones, passed to output in listing order. DREAMS_BELONG_WHERE, which
            // the icon supplier uses, is also one of the entries further down, so the icon item is
            // part of the tab's own contents. A lightcone newly added to RegisterCurioItems
            // reaches this tab only if it also gets its own line here.
            output.m_246326_(RegisterCurioItems.COLORS_FOR_TOMORROW.get());
            output.m_246326_(RegisterCurioItems.THROW_SUMMER_TO_THE_WAVES.get());
            output.m_246326_(RegisterCurioItems.YOU_SHALL_RISE_AND_SING.get());
            output.m_246326_(RegisterCurioItems.STAR_LIGHT_NIGHT.get());
            output.m_246326_(RegisterCurioItems.BURNING_INFERNO_NEW_REMAINS.get());
            output.m_246326_(RegisterCurioItems.MEET_IN_THE_NEXT_FLOWER_SEASON.get());
            output.m_246326_(RegisterCurioItems.WELCOME_TO_THE_GALAXY_CITY.get());
            output.m_246326_(RegisterCurioItems.LIE_ACT.get());
            output.m_246326_(RegisterCurioItems.DAZZLING_WORLD_DAZZLING_EYES.get());
            output.m_246326_(RegisterCurioItems.WHEN_SHE_DECIDES_TO_SEE.get());
            output.m_246326_(RegisterCurioItems.DONT_FORGET_HER_FLAME.get());
            output.m_246326_(RegisterCurioItems.LOVE_IS_ETERNAL_AS_THIS_MOMENT.get());
            output.m_246326_(RegisterCurioItems.TO_THE_STARLIGHT_OF_THE_LONG_NIGHT.get());
            output.m_246326_(RegisterCurioItems.WHY_DOES_THE_OCEAN_SING.get());
            output.m_246326_(RegisterCurioItems.DAWN_JUST_BURNS.get());
            output.m_246326_(RegisterCurioItems.LIFE_SHOULD_BLAZE.get());
            output.m_246326_(RegisterCurioItems.MAY_RAINBOW_LIGHT_FOREVER_STAY_IN_THE_SKY.get());
            output.m_246326_(RegisterCurioItems.MAKE_FAREWELL_MORE_BEAUTIFUL.get());
            output.m_246326_(RegisterCurioItems.BLOOD_AND_FIRE.get());
            output.m_246326_(RegisterCurioItems.WEAVE_TIME_INTO_GOLD.get());
            output.m_246326_(RegisterCurioItems.TOWARD_THE_UNKNOWN.get());
            output.m_246326_(RegisterCurioItems.THE_LONG_ROAD_HOME.get());
            output.m_246326_(RegisterCurioItems.PATROL_MARCH_HUNT.get());
            output.m_246326_(RegisterCurioItems.DANCING_AT_SUNSET.get());
            output.m_246326_(RegisterCurioItems.DREAMS_BELONG_WHERE.get());
            output.m_246326_(RegisterCurioItems.DRIVING_TOWARD_SECOND_LIFE.get());
            output.m_246326_(RegisterCurioItems.WALKING_ON_THE_SHORE_OF_TIME.get());
            output.m_246326_(RegisterCurioItems.REMAKING_MEMORIES_OF_TIME.get());
            output.m_246326_(RegisterCurioItems.BODY_IS_SWORD.get());
            output.m_246326_(RegisterCurioItems.JUST_WAIT.get());
            output.m_246326_(RegisterCurioItems.MUSHROOM_DUCK_ADVENTURE.get());
            output.m_246326_(RegisterCurioItems.VICTORY_IN_A_MOMENT.get());
            output.m_246326_(RegisterCurioItems.WHAT_IS_TRUTH.get());
            output.m_246326_(RegisterCurioItems.DREAM_TOWN_ADVENTURE.get());
            output.m_246326_(RegisterCurioItems.WEAVING_THE_THREADS_OF_FATE.get());
            output.m_246326_(RegisterCurioItems.THE_FINAL_WINNER.get());
            output.m_246326_(RegisterCurioItems.GALAXY_FALL_DAY.get());
            output.m_246326_(RegisterCurioItems.FAR_IN_THE_FIRE.get());
            output.m_246326_(RegisterCurioItems.THE_SHOW_BEGINS.get());
            output.m_246326_(RegisterCurioItems.WE_ARE_THE_EARTH_FIRE.get());
            output.m_246326_(RegisterCurioItems.SPRING_WATER_BEGINS.get());
            output.m_246326_(RegisterCurioItems.EQUIVALENT_EXCHANGE.get());
            output.m_246326_(RegisterCurioItems.THE_RITUAL_OF_BREAKFAST.get());
            output.m_246326_(RegisterCurioItems.PAST_AND_FUTURE.get());
            output.m_246326_(RegisterCurioItems.WOOF_WALK_TIME.get());
            output.m_246326_(RegisterCurioItems.FERMATA.get());
          }).m_257652_());

  /**
   * A third tab with the same builder shape and its own registry name and translation key. Its
   * icon, WORLD_REMAKING_SAVIOR, is the seventh of the twenty-two entries below.
   */
  public static final RegistryObject<CreativeModeTab> STARRAILJOURNEY_TUNNEL_INSTRUMENTS_TAB = CREATIVE_MODE_TABS.register("starrailjourney_tunnel_instruments_tab", () -> CreativeModeTab.builder()
          .withTabsBefore(CreativeModeTabs.f_256797_)
          .m_257941_(Component.m_237115_("itemGroup.starrailjourney_tunnel_instruments_tab"))
          .m_257737_(() -> RegisterCurioItems.WORLD_REMAKING_SAVIOR.get().m_7968_())
          .m_257501_((parameters, output) -> {
            // Twenty-two tunnel instruments in fixed order. As in the other tabs, each get() needs
            // the curio register to have run first, and a new instrument must be added here by
            // hand to be passed to output.
            output.m_246326_(RegisterCurioItems.GREEDY_FORBIDDEN_FRUIT_HERETIC.get());
            output.m_246326_(RegisterCurioItems.DREAMWEAVING_STAR_JESTER.get());
            output.m_246326_(RegisterCurioItems.HEAVEN_FORGING_ARTISAN.get());
            output.m_246326_(RegisterCurioItems.STAR_GUIDING_NAVIGATOR.get());
            output.m_246326_(RegisterCurioItems.HEAVEN_TREADING_DIVINER.get());
            output.m_246326_(RegisterCurioItems.GLORIOUS_MERIT_MAGICAL_GIRL.get());
            output.m_246326_(RegisterCurioItems.WORLD_REMAKING_SAVIOR.get());
            output.m_246326_(RegisterCurioItems.HIDDEN_STARLIGHT_HERMIT.get());
            output.m_246326_(RegisterCurioItems.VILE_SEA_WAVE_CHASING_CAPTAIN.get());
            output.m_246326_(RegisterCurioItems.BLAZING_THUNDER_VALKYRIE.get());
            output.m_246326_(RegisterCurioItems.ELEGY_NATION_COVERING_POET.get());
            output.m_246326_(RegisterCurioItems.TRIUMPHAL_SONG_HERO.get());
            output.m_246326_(RegisterCurioItems.MIND_SEA_FALLEN_SCHOLAR.get());
            output.m_246326_(RegisterCurioItems.HARDSHIP_JOURNEY_REPEATING_PRIEST.get());
            output.m_246326_(RegisterCurioItems.WIND_RISING_CLOUD_FLYING_VALOR.get());
            output.m_246326_(RegisterCurioItems.PESTILENCE_CLEANSING_IRON_CAVALRY.get());
            output.m_246326_(RegisterCurioItems.CLOCKWORK_DREAMWEAVING_WATCHMAKER.get());
            output.m_246326_(RegisterCurioItems.DEEP_WATER_PIONEER.get());
            output.m_246326_(RegisterCurioItems.ASH_BURNING_BONE_BURNING_ARCHDUKE.get());
            output.m_246326_(RegisterCurioItems.DEEP_PRISON_CHAINED_CAPTIVE.get());
            output.m_246326_(RegisterCurioItems.DREAD_REALM_ROAMING_MESSENGER.get());
            output.m_246326_(RegisterCurioItems.LIFE_PRESERVING_PLANTER.get());
          }).m_257652_());

  /**
   * A fourth tab, again built by a lazy supplier. Its icon, ETERNAL_LAND_AMPHOREUS, is the sixth
   * of the eighteen entries it lists.
   */
  public static final RegistryObject<CreativeModeTab> STARRAILJOURNEY_DIMENSIONAL_ACCESSORIES_TAB = CREATIVE_MODE_TABS.register("starrailjourney_dimensional_accessories_tab", () -> CreativeModeTab.builder()
          .withTabsBefore(CreativeModeTabs.f_256797_)
          .m_257941_(Component.m_237115_("itemGroup.starrailjourney_dimensional_accessories_tab"))
          .m_257737_(() -> RegisterCurioItems.ETERNAL_LAND_AMPHOREUS.get().m_7968_())
          .m_257501_((parameters, output) -> {
            // Eighteen dimensional accessories, passed to output in this order. Removing an item
            // from RegisterCurioItems without removing its line here would break the build,
            // because the field reference would no longer compile.
            output.m_246326_(RegisterCurioItems.UNIVERSE_RESEARCH_INSTITUTE.get());
            output.m_246326_(RegisterCurioItems.FALLEN_STAR_LAUNCH_SITE.get());
            output.m_246326_(RegisterCurioItems.THOUSAND_STARS_GATHERING_CITY.get());
            output.m_246326_(RegisterCurioItems.ZERO_CHECKPOINT_PUNKLORDE.get());
            output.m_246326_(RegisterCurioItems.HEAVEN_LIVE_STREAM_ROOM.get());
            output.m_246326_(RegisterCurioItems.ETERNAL_LAND_AMPHOREUS.get());
            output.m_246326_(RegisterCurioItems.REVELRY_DRINKING_SEASIDE.get());
            output.m_246326_(RegisterCurioItems.FAIRY_DREAMWEAVING_PARADISE.get());
            output.m_246326_(RegisterCurioItems.ABYSSAL_THOUGHT_GIANT_TREE.get());
            output.m_246326_(RegisterCurioItems.TRANQUIL_BONE_GATHERING_GROUND.get());
            output.m_246326_(RegisterCurioItems.WHIMSICAL_BANANA_PARADISE.get());
            output.m_246326_(RegisterCurioItems.SUNKEN_SEA_RUSALKA.get());
            output.m_246326_(RegisterCurioItems.KALPA_FIRE_LOTUS_FORGE_PALACE.get());
            output.m_246326_(RegisterCurioItems.WOLF_RUNNING_DULANG_DYNASTY.get());
            output.m_246326_(RegisterCurioItems.MASTERLESS_BARREN_STAR_TSIGONIA.get());
            output.m_246326_(RegisterCurioItems.IZUMO_REVEALED_TAKAMAGAHARA.get());
            output.m_246326_(RegisterCurioItems.SKYFRONT_GRAM.get());
            output.m_246326_(RegisterCurioItems.DREAMLAND_PENACONY.get());
          }).m_257652_());

  /**
   * Materials go into this class's own ITEMS register, not RegisterCurioItems.ITEMS. Each is a
   * bare Item with default properties and no subclass, registered under the name given as the
   * first argument.
   */
  public static final RegistryObject<Item> LIGHTCONE_MEMORY_SHARD = ITEMS.register("lightcone_memory_shard", () -> new Item(new Item.Properties()));
  public static final RegistryObject<Item> STAR_RAIL_REGULAR_TICKET = ITEMS.register("star_rail_regular_ticket", () -> new Item(new Item.Properties()));
  public static final RegistryObject<Item> PURIFIED_AETHER = ITEMS.register("purified_aether", () -> new Item(new Item.Properties()));
  public static final RegistryObject<Item> STAR_RAIL_SPECIAL_TICKET = ITEMS.register("star_rail_special_ticket", () -> new Item(new Item.Properties()));
  /**
   * The three slot unlockers use their own Item subclasses and pass m_41487_(16) on their
   * properties, unlike the plain materials around them. The call chains on the new Properties
   * object, so the constructor receives the configured instance.
   */
  public static final RegistryObject<Item> LIGHTCONE_SLOT_UNLOCKER = ITEMS.register("lightcone_slot_unlocker", () -> new LightconeSlotUnlocker(new Item.Properties().m_41487_(16)));
  public static final RegistryObject<Item> TUNNEL_INSTRUMENT_SLOT_UNLOCKER = ITEMS.register("tunnel_instrument_slot_unlocker", () -> new TunnelInstrumentSlotUnlocker(new Item.Properties().m_41487_(16)));
  public static final RegistryObject<Item> LOST_CRYSTAL_BLOCK = ITEMS.register("lost_crystal_block", () -> new Item(new Item.Properties()));
  public static final RegistryObject<Item> SELF_SHAPING_DUST = ITEMS.register("self_shaping_dust", () -> new Item(new Item.Properties()));
  public static final RegistryObject<Item> DIMENSIONAL_ACCESSORY_SLOT_UNLOCKER = ITEMS.register("dimensional_accessory_slot_unlocker", () -> new DimensionalAccessorySlotUnlocker(new Item.Properties().m_41487_(16)));
  public static final RegistryObject<Item> TRAVEL_COMPANION_SILVER_SPIRIT = ITEMS.register("travel_companion_silver_spirit", () -> new Item(new Item.Properties()));
  public static final RegistryObject<Item> WISH_GRANTING_DUST = ITEMS.register("wish_granting_dust", () -> new Item(new Item.Properties()));
  public static final RegistryObject<Item> STELLAR_JADE = ITEMS.register("stellar_jade", () -> new Item(new Item.Properties()));
  /**
   * Declared after the twelve material fields, but its suppliers read those fields only when
   * invoked. The icon, STAR_RAIL_SPECIAL_TICKET, and the contents therefore resolve once ITEMS has
   * created the items, whatever the field order.
   */
  public static final RegistryObject<CreativeModeTab> STARRAILJOURNEY_MATERIAL_TAB = CREATIVE_MODE_TABS.register("starrailjourney_material_tab", () -> CreativeModeTab.builder()
          .withTabsBefore(CreativeModeTabs.f_256797_)
          .m_257941_(Component.m_237115_("itemGroup.starrailjourney_material_tab"))
          .m_257737_(() -> STAR_RAIL_SPECIAL_TICKET.get().m_7968_())
          .m_257501_((parameters, output) -> {
            // Listing order differs from declaration order. LIGHTCONE_SLOT_UNLOCKER comes before
            // LOST_CRYSTAL_BLOCK, TUNNEL_INSTRUMENT_SLOT_UNLOCKER after SELF_SHAPING_DUST, and
            // DIMENSIONAL_ACCESSORY_SLOT_UNLOCKER after WISH_GRANTING_DUST, so output receives
            // items in this order, not field order. Every new material field needs a matching line
            // here to be passed to output.
            output.m_246326_(LIGHTCONE_MEMORY_SHARD.get());
            output.m_246326_(STAR_RAIL_REGULAR_TICKET.get());
            output.m_246326_(PURIFIED_AETHER.get());
            output.m_246326_(STAR_RAIL_SPECIAL_TICKET.get());
            output.m_246326_(LIGHTCONE_SLOT_UNLOCKER.get());
            output.m_246326_(LOST_CRYSTAL_BLOCK.get());
            output.m_246326_(SELF_SHAPING_DUST.get());
            output.m_246326_(TUNNEL_INSTRUMENT_SLOT_UNLOCKER.get());
            output.m_246326_(TRAVEL_COMPANION_SILVER_SPIRIT.get());
            output.m_246326_(WISH_GRANTING_DUST.get());
            output.m_246326_(DIMENSIONAL_ACCESSORY_SLOT_UNLOCKER.get());
            output.m_246326_(STELLAR_JADE.get());
          }).m_257652_());

  public StarRailJourney(FMLJavaModLoadingContext context)
  {
    // The mod bus carries lifecycle, registration and data-generation events. Game events such as
    // server start use MinecraftForge.EVENT_BUS instead, which is why the constructor registers on
    // both buses.
    IEventBus modEventBus = context.getModEventBus();

    // Register the commonSetup method for modloading
    modEventBus.addListener(this::commonSetup);

    // Register the Deferred Register to the mod event bus so blocks get registered
    BLOCKS.register(modEventBus);
    // Register the Deferred Register to the mod event bus so items get registered
    ITEMS.register(modEventBus);
    // Register the Deferred Register to the mod event bus so tabs get registered
    CREATIVE_MODE_TABS.register(modEventBus);

    // Mod Attributes
    MobAttribute.ATTRIBUTES.register(modEventBus);

    // Mod Effects
    ModEffects.EFFECTS.register(modEventBus);

    // Curios Items
    RegisterCurioItems.ITEMS.register(modEventBus);

    // Loot Modifiers
    ModLootModifiers.LOOT_MODIFIERS.register(modEventBus);

    // Register ourselves for server and other game events we are interested in
    MinecraftForge.EVENT_BUS.register(this);
    // Register the EffectEventHandler
    MinecraftForge.EVENT_BUS.register(EffectEventHandler.class);

    // Added to the mod bus like commonSetup. GatherDataEvent fires during data-generation runs,
    // not in normal play, so gatherData does nothing in an ordinary game session.
    modEventBus.addListener(this::gatherData);

    // Register our mod's ForgeConfigSpec so that Forge can create and load the config file for us
    context.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
  }

  /**
   * Adds ModCuriosDataProvider to the generator with the generator's pack output, the
   * existing-file helper and the lookup provider. The first argument, event.includeServer(), makes
   * the provider run only when server data is requested, so a run limited to client data skips it.
   */
  private void gatherData(GatherDataEvent event) {
    event.getGenerator().addProvider(
            event.includeServer(),
            new ModCuriosDataProvider(event.getGenerator().getPackOutput(), event.getExistingFileHelper(), event.getLookupProvider())
    );
  }

  /**
   * Runs on common setup, after registration, and only logs. It reads static fields of Config, so
   * the lines show whatever Config holds at that moment.
   */
  private void commonSetup(final FMLCommonSetupEvent event) {
    LOGGER.info("HELLO FROM COMMON SETUP");

    // The flag guards both the registry lookup and the log line, so neither happens when
    // Config.logDirtBlock is false.
    if (Config.logDirtBlock) {
      // ForgeRegistries.BLOCKS.getKey looks up the registry name of the block instance
      // Blocks.f_50493_, and the {} placeholder inserts that key into the message.
      LOGGER.info("DIRT BLOCK >> {}", ForgeRegistries.BLOCKS.getKey(Blocks.f_50493_));
    }

    // Plain string concatenation, not a {} placeholder, so the two values are joined before
    // logging. For example, an introduction of "value is " and a number of 42 give "value is 42".
    LOGGER.info(Config.magicNumberIntroduction + Config.magicNumber);

    // Writes one log line per element of Config.items using that element's toString(); an empty
    // collection writes nothing.
    Config.items.forEach((item) -> LOGGER.info("ITEM >> {}", item.toString()));
  }

  @SubscribeEvent
  public void onServerStarting(ServerStartingEvent event) {
    LOGGER.info("HELLO from server starting");
  }

  // You can use EventBusSubscriber to automatically register all static methods in the class annotated with @SubscribeEvent
  @Mod.EventBusSubscriber(modid = MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
  public static class ClientModEvents
  {
    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
      LOGGER.info("HELLO FROM CLIENT SETUP");
      // This chain starts from the client Minecraft instance, which is why it lives in the
      // client-only subscriber and not in commonSetup.
      LOGGER.info("MINECRAFT NAME >> {}", Minecraft.m_91087_().m_91094_().m_92546_());
    }
  }
}
