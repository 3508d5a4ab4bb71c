// Stand-in for Minecraft: the advancements the mod's data files define.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
    private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

    public Advancement m_136041_(ResourceLocation id) {
        // Loads on first lookup; Minecraft only returns advancements loaded at data reload.
        return advancements.computeIfAbsent(id, Advancement::load);
    }
}
