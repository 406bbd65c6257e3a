// Stand-in for the game host: loads the mod, fires its registry and setup events, starts a server with the overworld and the
// mod's dimensions, logs a player in, and reads console lines: /<command>, tick N, time N.
package host;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Host {
	public static String modId;
	private static final List<String> resources = new ArrayList<>();
	private static final List<Runnable> clientSubscribers = new ArrayList<>();
	private static boolean loaded;
	/** The client side (renderers, colours), once the mod is loaded as a client. */
	public static ClientHost client;
	public final MinecraftServer server;
	public final ServerPlayer player;

	private Host(PrintStream console) {
		List<ResourceKey<Level>> dimensions = new ArrayList<>(List.of(Level.f_46428_));
		Pattern dimensionFile = Pattern.compile("data/([a-z0-9_.-]+)/dimension/([a-z0-9_/.-]+)\\.json");
		for (String resource : resources) {
			Matcher matcher = dimensionFile.matcher(resource);
			if (matcher.matches())
				dimensions.add(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(matcher.group(1), matcher.group(2))));
		}
		server = new MinecraftServer(dimensions, console);
		// The UUID here hashes the bare name "Dev", whereas Minecraft's offline players get a UUID
		// hashed from "OfflinePlayer:" plus the name.
		player = new ServerPlayer(server, server.m_129783_(), new GameProfile(UUID.nameUUIDFromBytes("Dev".getBytes()), "Dev"));
		player.m_7678_(0.5, 64, 0.5, 0, 0);
		server.m_129783_().m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/** Loads the mod (once) as a dedicated server or as a client, then starts a server with one logged-in player. */
	public static synchronized Host start(boolean asClient, PrintStream console) {
		try {
			if (!loaded)
				load();
			if (asClient && client == null) {
				IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
				clientSubscribers.forEach(Runnable::run);
				client = ClientHost.load(modBus);
			}
		} catch (Exception e) {
			throw new IllegalStateException("The mod failed to load", e);
		}
		return new Host(console);
	}

	private static void load() throws Exception {
		for (String vanilla : List.of("net.minecraft.world.level.block.Blocks", "net.minecraft.world.effect.MobEffects", "net.minecraft.world.item.CreativeModeTabs"))
			Class.forName(vanilla);
		DefaultAttributes.SUPPLIERS.put(EntityType.f_20532_, Player.m_36340_().m_22265_());
		URL modsToml = Host.class.getClassLoader().getResource("META-INF/mods.toml");
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(modsToml.openStream().readAllBytes()));
		modId = id.find() ? id.group(1) : null;
		listResources(modsToml);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		List<Class<?>> classes = new ArrayList<>();
		for (String resource : resources) {
			if (resource.endsWith(".class"))
				classes.add(Class.forName(resource.substring(0, resource.length() - 6).replace('/', '.'), false, Host.class.getClassLoader()));
		}
		for (Class<?> type : classes) {
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId))
				type.getConstructor().newInstance();
		}
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber == null)
				continue;
			IEventBus bus = subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS;
			// A subscriber whose dists include DEDICATED_SERVER is registered even when the mod is
			// later loaded as a client, where Forge would skip a server-only subscriber.
			if (Arrays.asList(subscriber.value()).contains(Dist.DEDICATED_SERVER))
				bus.register(type);
			else
				clientSubscribers.add(() -> bus.register(type));
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL.values())
			modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		for (CreativeModeTab tab : ForgeRegistries.get(Registries.f_279569_).getValues())
			tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());
		loaded = true;
	}

	/** Lists every file beside META-INF/mods.toml, in its folder or its jar, as paths relative to that root. */
	private static void listResources(URL modsToml) throws Exception {
		if (modsToml.getProtocol().equals("jar")) {
			((JarURLConnection) modsToml.openConnection()).getJarFile().stream().filter(e -> !e.isDirectory()).forEach(e -> resources.add(e.getName()));
		} else {
			Path root = Paths.get(modsToml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				files.filter(Files::isRegularFile).forEach(f -> resources.add(root.relativize(f).toString().replace('\\', '/')));
			}
		}
		Collections.sort(resources);
	}

	/** How many entries of the mod a registry holds. */
	public static int count(IForgeRegistry<?> registry) {
		return (int) registry.getKeys().stream().filter(key -> key.m_135827_().equals(modId)).count();
	}

	/**
	 * The ticks run at once on the calling thread, with no pause between them, while a Minecraft
	 * server ticks on its own thread at twenty per second.
	 */
	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}

	public void time(long time) {
		// Game time is set along with day time, unlike Minecraft's /time set, which changes only
		// day time.
		server.gameTime = time;
		server.dayTime = time;
	}

	/** Runs one console line: /<command> as the player, tick N or time N. */
	public void run(String line) throws Exception {
		String[] words = line.trim().split("\\s+");
		if (line.startsWith("/"))
			server.getCommands().execute(line.trim().substring(1), player.m_20203_());
		else if (words[0].equals("tick") && words.length == 2)
			tick(Integer.parseInt(words[1]));
		else if (words[0].equals("time") && words.length == 2)
			time(Long.parseLong(words[1]));
		else
			throw new IllegalArgumentException("Expected /<command>, tick N or time N");
	}

	public static void main(String[] args) throws Exception {
		Host host = start(Arrays.asList(args).contains("--client"), System.out);
		System.out.println("Loaded " + modId + ": " + count(ForgeRegistries.BLOCKS) + " blocks, " + count(ForgeRegistries.ITEMS) + " items, "
				+ count(ForgeRegistries.ENTITY_TYPES) + " entity types. " + host.player.m_36316_().getName() + " is in " + host.player.m_9236_().m_46472_().m_135782_()
				+ ". Type /<command>, tick N or time N.");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			try {
				host.run(line);
				System.out.println("> done: " + line.trim() + " (day time " + host.server.dayTime + ")");
			} catch (Exception e) {
				System.out.println("> error: " + e.getMessage());
			}
		}
	}
}
