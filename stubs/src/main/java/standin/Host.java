// Stand-in of NeoForge's loader: loads dxstopium as NeoForge would, then starts the stand-in server or a data run.
package standin;

import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.stream.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.fml.loading.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.client.gui.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.data.event.*;
import net.neoforged.neoforge.event.server.*;
import net.neoforged.neoforge.registries.*;
import org.slf4j.*;

public final class Host {
    static final Logger LOGGER = LoggerFactory.getLogger("standin.Host");
    public static IEventBus modBus;
    public static final ModContainer container = new ModContainer();
    public static MinecraftServer server;

    public static void main(String[] args) throws Exception {
        boot(args.length > 0 && args[0].equals("server") ? Dist.DEDICATED_SERVER : Dist.CLIENT);
        if (args.length > 1) runData(Path.of(args[1]));
        else startServer();
    }

    public static synchronized void boot(Dist dist) throws Exception {
        if (modBus != null) return;
        FMLEnvironment.dist = dist;
        // Fixed mod list, mekanism toggled by a system property; NeoForge lists the mods it
        // actually found.
        ModList.of(System.getProperty("standin.mekanism", "true").equals("true") ? List.of("minecraft", "neoforge", "dxstopium", "mekanism") : List.of("minecraft", "neoforge", "dxstopium"));
        Class.forName(NeoForgeRegistries.class.getName());
        modBus = BusBuilder.builder().build();
        // Mods are found by walking this code's own class folder for annotations, not by reading
        // mod metadata files as NeoForge does.
        Path classes = Path.of(Host.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        try (Stream<Path> files = Files.walk(classes)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
                Class<?> type = Class.forName(classes.relativize(file).toString().replace(".class", "").replace('/', '.'), false, Host.class.getClassLoader());
                if (type.isAnnotationPresent(Mod.class) && List.of(type.getAnnotation(Mod.class).dist()).contains(dist)) {
                    Constructor<?> constructor = type.getConstructors()[0];
                    // Every parameter other than the event bus gets the container, so a Dist
                    // parameter, which NeoForge fills with the side, gets the container instead.
                    constructor.newInstance(Stream.of(constructor.getParameterTypes()).map(p -> p == IEventBus.class ? modBus : container).toArray());
                }
                if (type.isAnnotationPresent(EventBusSubscriber.class) && List.of(type.getAnnotation(EventBusSubscriber.class).value()).contains(dist)) modBus.register(type);
            }
        }
        BuiltInRegistries.REGISTRY.stream().toList().forEach(registry -> modBus.post(new DeferredRegister.RegisterEvent(registry)));
        modBus.post(new FMLCommonSetupEvent());
        if (dist == Dist.CLIENT) {
            modBus.post(new FMLClientSetupEvent());
            modBus.post(new RegisterMenuScreensEvent());
        }
        CreativeModeTabs.allTabs().forEach(tab -> tab.buildContents(new CreativeModeTab.ItemDisplayParameters(), modBus));
        BuiltInRegistries.REGISTRY.stream().forEach(registry -> {
            List<?> ids = registry.keySet().stream().filter(id -> id.getNamespace().equals("dxstopium")).map(id -> id + " (" + registry.get(id).getClass().getSimpleName() + ")").toList();
            if (!ids.isEmpty()) LOGGER.info("{} dxstopium entries in {}: {}", ids.size(), registry.key().location(), ids);
        });
        LOGGER.info("Configs: {}, config screen: {}", container.configs.keySet(), container.extensionPoints.containsKey(IConfigScreenFactory.class));
        if (dist == Dist.CLIENT) BuiltInRegistries.MENU.stream().forEach(menu -> LOGGER.info("Screen for menu {}: {}", BuiltInRegistries.MENU.getKey(menu), MenuScreens.getConstructor(menu) != null));
        CreativeModeTabs.allTabs().forEach(tab -> LOGGER.info("Tab {}: {}", BuiltInRegistries.CREATIVE_MODE_TAB.getKey(tab), tab.getDisplayItems()));
    }

    public static void startServer() throws Exception {
        List<ResourceKey<Level>> dimensions = new ArrayList<>(List.of(Level.OVERWORLD));
        Path data = Path.of(Host.class.getResource("/data").toURI());
        try (Stream<Path> files = Files.walk(data)) {
            files.filter(f -> f.getParent().endsWith("dimension")).forEach(f -> dimensions.add(ResourceKey.create(Registries.DIMENSION,
                    ResourceLocation.fromNamespaceAndPath(data.relativize(f).getName(0).toString(), f.getFileName().toString().replace(".json", "")))));
        }
        server = new MinecraftServer(dimensions);
        NeoForge.EVENT_BUS.post(new ServerStartingEvent(server));
        LOGGER.info("Server started with levels {}; ServerStartingEvent posted", dimensions);
    }

    public static void runData(Path output) {
        DataGenerator generator = new DataGenerator(output);
        modBus.post(new GatherDataEvent(generator, CompletableFuture.completedFuture(RegistryAccess.BUILTIN), true, true));
        generator.run();
    }
}
