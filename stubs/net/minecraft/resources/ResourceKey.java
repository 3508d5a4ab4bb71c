// Stand-in for Minecraft: the key of a registry entry, one object for each registry and id.
package net.minecraft.resources;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.Registry;

public class ResourceKey<T> {
    private static final Map<String, ResourceKey<?>> VALUES = new ConcurrentHashMap<>();
    private final String registry;
    private final ResourceLocation location;

    private ResourceKey(String registry, ResourceLocation location) {
        this.registry = registry;
        this.location = location;
    }

    /** A null registry makes the key of a registry itself. */
    @SuppressWarnings("unchecked")
    public static <T> ResourceKey<T> m_135785_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
        // Minecraft throws on a null registry; registry keys come from createRegistryKey instead.
        String parent = registry == null ? "root" : registry.location.toString();
        return (ResourceKey<T>) VALUES.computeIfAbsent(parent + "/" + location, key -> new ResourceKey<>(parent, location));
    }

    public ResourceLocation m_135782_() {
        return location;
    }

    @Override
    public String toString() {
        return "ResourceKey[" + registry + " / " + location + "]";
    }
}
