// Stand-in host: a single-player Minecraft client with its integrated server; loads the mod as Forge does and runs it.
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.platform.Window;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.DisconnectedScreen;
import net.minecraft.client.gui.screens.GenericDirtMessageScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.Input;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.sounds.SoundSource;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.MovementInputUpdateEvent;
import net.minecraftforge.client.event.RegisterGuiOverlaysEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.client.gui.overlay.ForgeGui;
import net.minecraftforge.client.gui.overlay.IGuiOverlay;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public class Game {
    /** Every line a player would see or hear, in order, as printed. */
    public static final List<String> LINES = new ArrayList<>();
    private static final Gson GSON = new Gson();
    private static Map<String, String> lang = Map.of();

    public final Minecraft minecraft;
    public final MinecraftServer server = new MinecraftServer();
    public ServerPlayer player;
    public int permission = 4;
    private final Map<String, IGuiOverlay> overlays = new LinkedHashMap<>();
    private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
    private boolean forward;

    public Game() {
        this(new File("run"));
    }

    public Game(File gameDirectory) {
        minecraft = new Minecraft(gameDirectory);
    }

    public static void log(String tag, String text) {
        String line = "[" + tag + "] " + text;
        System.out.println(line);
        LINES.add(line);
    }

    public static String translate(String key) {
        return lang.getOrDefault(key, key);
    }

    /** A JSON file among the mod's resources; null when it ships none. */
    public static JsonObject readJson(String path) {
        InputStream in = Game.class.getClassLoader().getResourceAsStream(path);
        if (in == null) return null;
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return GSON.fromJson(reader, JsonObject.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Loads the mod as Forge does, fills its registries, overlays and commands, starts the world; then the player joins. */
    public void start() throws Exception {
        List<Class<?>> classes = modClasses();
        // Only the first @Mod class in sorted path order is constructed; Forge constructs each mod
        // class it loads.
        Class<?> modClass = classes.stream().filter(type -> type.isAnnotationPresent(Mod.class)).findFirst().orElseThrow();
        JsonObject texts = readJson("assets/" + modClass.getAnnotation(Mod.class).value() + "/lang/en_us.json");
        if (texts != null) {
            lang = texts.entrySet().stream().collect(Collectors.toMap(Map.Entry::getKey, entry -> entry.getValue().getAsString()));
        }
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        modClass.getConstructor().newInstance();
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT)) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
            }
        }
        // One RegisterEvent fills every DeferredRegister at once; Forge posts a separate one for
        // each registry.
        modBus.post(new RegisterEvent());
        modBus.post(new RegisterGuiOverlaysEvent(overlays));
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
        MinecraftForge.EVENT_BUS.post(new ServerStartingEvent());
        join();
    }

    /** The classes beside this host that are not the stand-in's own. */
    private static List<Class<?>> modClasses() throws Exception {
        Path root = Path.of(Game.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(path -> path.toString().endsWith(".class")).sorted().toList()) {
                String name = root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
                if (!name.matches("(standin|net\\.minecraft|com\\.mojang)\\..*")) {
                    classes.add(Class.forName(name, false, Game.class.getClassLoader()));
                }
            }
        }
        return classes;
    }

    private void join() {
        GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes("Dev".getBytes(StandardCharsets.UTF_8)), "Dev");
        player = new ServerPlayer(server, server.m_129783_(), profile);
        player.f_8906_ = new ServerGamePacketListenerImpl();
        minecraft.f_91073_ = new ClientLevel();
        minecraft.f_91074_ = new LocalPlayer(minecraft.f_91073_, profile);
        moveTo(0.5, ServerLevel.GROUND, 0.5);
        server.m_6846_().m_11314_().add(player);
        log("chat", "Dev joined the game");
    }

    private void moveTo(double x, double y, double z) {
        player.m_6034_(x, y, z);
        minecraft.f_91074_.m_6034_(x, y, z);
    }

    /** Each tick: the server's tick with each player's, then the client's, where held keys move the player. */
    public void tick(int ticks) {
        IEventBus bus = MinecraftForge.EVENT_BUS;
        // Server and client ticks alternate here on one thread, each once per loop; Minecraft runs
        // the integrated server on its own thread.
        for (int i = 0; i < ticks; i++) {
            bus.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, server));
            for (ServerPlayer each : List.copyOf(server.m_6846_().m_11314_())) {
                bus.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, each));
                bus.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, each));
            }
            bus.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, server));
            server.m_129783_().gameTime++;
            bus.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
            Input input = new Input();
            input.f_108567_ = forward ? 1 : 0;
            input.f_108568_ = forward;
            bus.post(new MovementInputUpdateEvent(input));
            if (input.f_108567_ != 0) {
                // Moves a fixed 0.2 blocks per tick along x, ignoring facing, speed and
                // collisions, unlike Minecraft's movement.
                moveTo(player.m_20185_() + 0.2 * input.f_108567_, player.m_20186_(), player.m_20189_());
            }
            bus.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
        }
    }

    /** One frame: the field of view, the HUD overlays, the open screen. */
    public void render() {
        ViewportEvent.ComputeFov fov = new ViewportEvent.ComputeFov(70);
        MinecraftForge.EVENT_BUS.post(fov);
        log("fov", String.valueOf(fov.getFOV()));
        GuiGraphics graphics = new GuiGraphics();
        Window window = minecraft.m_91268_();
        ForgeGui gui = new ForgeGui();
        // Only overlays the mod registered are drawn, at partial tick 0; Minecraft's own HUD
        // elements are absent.
        overlays.values().forEach(overlay -> overlay.render(gui, graphics, 0, window.m_85445_(), window.m_85446_()));
        Screen screen = minecraft.screen;
        if (screen != null) {
            screen.m_88315_(graphics, 0, 0, 0);
            // Only the Post screen event is posted; Forge also posts Render.Pre before drawing.
            MinecraftForge.EVENT_BUS.post(new ScreenEvent.Render.Post(screen, graphics, 0, 0, 0));
        }
        MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Post());
    }

    /** Runs one line of the example's input; README.md lists the verbs. */
    public void run(String line) throws Exception {
        String[] words = line.trim().split(" +");
        String rest = line.trim().substring(words[0].length()).trim();
        switch (words[0]) {
            case "wait" -> tick(Integer.parseInt(rest));
            case "walk" -> {
                forward = true;
                tick(Integer.parseInt(rest));
                forward = false;
            }
            case "goto" -> moveTo(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
            case "light" -> server.m_129783_().light = Integer.parseInt(rest);
            case "biome" -> server.m_129783_().biome = new ResourceLocation(rest);
            case "console" -> command(rest, new CommandSourceStack(null, 4, server.m_129783_()));
            case "screen" -> minecraft.m_91152_(switch (rest) {
                case "title" -> new TitleScreen();
                case "dirt" -> new GenericDirtMessageScreen(Component.m_237113_("Saving world"));
                case "disconnected" -> new DisconnectedScreen(Component.m_237113_("Connection lost"));
                default -> null;
            });
            case "tab" -> minecraft.f_91066_.f_92099_.setDown(rest.equals("on"));
            // Posts the event only; no mouse click reaches the game afterwards.
            case "click" -> log("click", MinecraftForge.EVENT_BUS.post(new InputEvent.MouseButton.Pre()) ? "canceled" : "passed");
            case "volume" -> minecraft.f_91066_.m_246669_(SoundSource.valueOf(words[1].toUpperCase()))
                    .m_231514_(Double.parseDouble(words[2]));
            case "sleep" -> Thread.sleep(Long.parseLong(rest));
            case "render" -> render();
            default -> {
                if (line.startsWith("/")) {
                    command(line.substring(1), new CommandSourceStack(player, permission, player.m_284548_()));
                } else {
                    log("command", "unknown verb: " + line);
                }
            }
        }
    }

    private void command(String line, CommandSourceStack source) {
        try {
            dispatcher.execute(line, source);
        } catch (CommandSyntaxException e) {
            log("command", e.getMessage());
        }
    }

    public static void main(String[] args) throws Exception {
        Game game = new Game();
        game.start();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            if (!line.isBlank()) game.run(line);
        }
    }
}
