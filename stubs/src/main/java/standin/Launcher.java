// Stand-in for the host (Forge mod loader and Minecraft), not the game: starts a single-player game with the mod, as FML and Minecraft would.
package standin;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.locale.Language;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.data.DataGenerator;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.loot.LootModifierManager;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

import top.theillusivec4.curios.api.CuriosApi;

public final class Launcher {
    public final IEventBus modBus = new EventBus();
    public final Minecraft minecraft = new Minecraft("Dev");
    public final ServerLevel level = new ServerLevel();
    public final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
    public ServerPlayer player;

    private Launcher() {
    }

    /** Boots the mod as a client with an integrated server, in the game folder; with a data folder, runs the data providers into it instead of starting. */
    public static Launcher load(Path gameDir, Path dataDir) throws Exception {
        Launcher game = new Launcher();
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        List<Class<?>> classes = new ArrayList<>();
        for (String name : Resources.list("")) {
            if (name.endsWith(".class") && !name.contains("-")) {
                classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader));
            }
        }
        Class<?> modClass = classes.stream().filter(type -> type.isAnnotationPresent(Mod.class)).findFirst()
                .orElseThrow(() -> new IllegalStateException("No @Mod class on the class path"));
        String modId = modClass.getAnnotation(Mod.class).value();
        FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(game.modBus, modId);
        modClass.getConstructor(FMLJavaModLoadingContext.class).newInstance(context);
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && subscriber.modid().equals(modId)) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? game.modBus : MinecraftForge.EVENT_BUS).register(type);
            }
        }
        for (ResourceKey<?> registry : ForgeRegistries.keys()) {
            game.modBus.post(new RegisterEvent(registry));
        }
        for (ModConfig config : context.getConfigs()) {
            config.spec().load(gameDir.resolve("config").resolve(config.fileName()));
            game.modBus.post(new ModConfigEvent.Loading(config));
        }
        game.modBus.post(new EntityAttributeModificationEvent());
        game.modBus.post(new FMLCommonSetupEvent());
        game.modBus.post(new FMLClientSetupEvent());
        game.modBus.post(new RegisterKeyMappingsEvent(game.minecraft.keyMappings));
        if (dataDir != null) {
            DataGenerator generator = new DataGenerator(dataDir);
            game.modBus.post(new GatherDataEvent(generator, true));
            generator.run();
            return game;
        }
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(game.dispatcher));
        LootModifierManager.load();
        CuriosApi.load();
        Language.load();
        MinecraftForge.EVENT_BUS.post(new ServerStartingEvent());
        game.player = game.join("Dev");
        // The owner of a single-player world with cheats allowed is an operator.
        game.player.permissionLevel = 4;
        game.minecraft.f_91074_ = new LocalPlayer(new ClientLevel(), game.player);
        return game;
    }

    /** A player joins the server level. */
    public ServerPlayer join(String name) {
        ServerPlayer joined = new ServerPlayer(level, name);
        level.addFreshEntity(joined);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(joined));
        return joined;
    }

    /** The player types a line: one starting with / runs as a command, an error is printed; anything else is chat. */
    public void type(String line) {
        if (!line.startsWith("/")) {
            // Chat here reaches only the typing player's own message list, unlike Minecraft, which
            // broadcasts it to every player on the server.
            player.m_213846_(Component.m_237113_("<" + player.getName() + "> " + line));
            return;
        }
        try {
            dispatcher.execute(line.substring(1), new CommandSourceStack(player));
        } catch (CommandSyntaxException e) {
            // A syntax error is printed to standard output, unlike Minecraft, which sends it back
            // to the command source as a chat message.
            System.out.println(e.getMessage());
        }
    }

    public static void main(String[] args) throws Exception {
        Path dataDir = args.length == 2 && args[0].equals("--data") ? Path.of(args[1]) : null;
        Launcher game = load(Path.of("run"), dataDir);
        if (dataDir != null) {
            return;
        }
        System.out.println("Type a command such as /starrail set critchance 50, or end the input to quit.");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            if (!line.isBlank()) {
                game.type(line.strip());
            }
        }
    }
}
