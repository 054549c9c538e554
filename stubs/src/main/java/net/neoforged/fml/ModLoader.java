// Stand-in for the game.
package net.neoforged.fml;

import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlParser;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
    private static ModLoader loaded;
    public final Dist dist;
    public final IEventBus modBus = BusBuilder.builder().build();
    public final ModContainer container;
    public final Object mod;
    public final List<Class<?>> subscribers = new ArrayList<>();
    public final Map<ResourceKey<?>, Registry<?>> registries = new LinkedHashMap<>();
    public final Map<ModelLayerLocation, LayerDefinition> layers = new HashMap<>();
    public EntityModelSet models;

    public static synchronized ModLoader load(String modClass, Dist dist) throws Exception {
        if (loaded == null) loaded = new ModLoader(Class.forName(modClass), dist);
        return loaded;
    }

    private ModLoader(Class<?> modClass, Dist dist) throws Exception {
        this.dist = dist;
        container = new ModContainer(modClass.getAnnotation(Mod.class).value());
        Path from = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
        Path root = Files.isDirectory(from) ? from : FileSystems.newFileSystem(from).getPath("/");
        try (Stream<Path> files = Files.walk(root)) {
            for (String file : files.map(f -> root.relativize(f).toString()).filter(f -> f.endsWith(".class") && !f.contains("-")).sorted().toList()) {
                Class<?> c = Class.forName(file.substring(0, file.length() - 6).replace('/', '.'), false, modClass.getClassLoader());
                EventBusSubscriber s = c.getAnnotation(EventBusSubscriber.class);
                if (s == null || !s.modid().equals(container.getModId()) || !Arrays.asList(s.value()).contains(dist)) continue;
                (s.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(c);
                subscribers.add(c);
            }
        }
        // Only the constructor taking IEventBus and ModContainer is looked up here, while the game
        // also accepts other combinations, such as one that adds Dist.
        mod = modClass.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, container);
        fill(Registries.BLOCK);
        fill(Registries.ITEM);
        fill(Registries.ENTITY_TYPE);
        fill(Registries.BLOCK_ENTITY_TYPE);
        fill(Registries.CREATIVE_MODE_TAB);
        for (ModConfig c : container.configs) modBus.post(new ModConfigEvent.Loading(read(c)));
        modBus.post(new EntityAttributeCreationEvent());
        if (dist != Dist.CLIENT) return;
        modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
        models = new EntityModelSet(layers);
        modBus.post(new EntityRenderersEvent.RegisterRenderers());
        modBus.post(new FMLClientSetupEvent());
    }

    private <T> void fill(ResourceKey<Registry<T>> key) {
        Registry<T> registry = new Registry<>(key);
        registries.put(key, registry);
        modBus.post(new RegisterEvent(registry));
    }

    private static ModConfig read(ModConfig config) {
        // Every config type is read from the working directory's config folder here, while the
        // game keeps server configs in each world's serverconfig folder.
        Path file = Path.of(System.getProperty("user.dir"), "config", config.getFileName());
        // A missing file is read as empty here, so each value falls back to its default, while the
        // game writes a default file.
        config.getSpec().acceptConfig(new TomlParser().parse(file, FileNotFoundAction.READ_NOTHING));
        return config;
    }

    public void reload() { for (ModConfig c : container.configs) modBus.post(new ModConfigEvent.Reloading(read(c))); }

    @SuppressWarnings("unchecked")
    public <T> Registry<T> registry(ResourceKey<Registry<T>> key) { return (Registry<T>) registries.get(key); }

    public static void main(String[] args) throws Exception {
        ModLoader loader = load(args[0], Dist.CLIENT);
        System.out.println("Loaded mod " + loader.container.getModId());
        loader.registries.forEach((key, registry) -> System.out.println(key.location() + ": " + registry.size()));
        Registry<CreativeModeTab> tabs = loader.registry(Registries.CREATIVE_MODE_TAB);
        for (ResourceLocation id : tabs.keySet()) {
            CreativeModeTab tab = tabs.get(id);
            tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
            System.out.println("tab " + id + ": " + tab.getDisplayItems().size() + " items");
        }
        System.out.println("entity renderers: " + EntityRenderers.PROVIDERS.size() + ", block-entity renderers: " + BlockEntityRenderers.PROVIDERS.size() + ", model layers: " + loader.layers.size());
        loader.subscribers.forEach(c -> System.out.println("subscriber: " + c.getName()));
    }
}
