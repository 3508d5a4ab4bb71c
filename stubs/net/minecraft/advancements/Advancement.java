// Stand-in for Minecraft: an advancement read from the mod's data/<ns>/advancements/<path>.json.
package net.minecraft.advancements;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

import standin.Game;

public class Advancement {
    private final ResourceLocation id;
    final List<String> criteria;
    /** Each group needs one of its criteria; without "requirements" each criterion is a group of its own. */
    final List<List<String>> requirements = new ArrayList<>();

    private Advancement(ResourceLocation id, JsonObject json) {
        this.id = id;
        this.criteria = List.copyOf(json.getAsJsonObject("criteria").keySet());
        if (json.has("requirements")) {
            for (JsonElement group : json.getAsJsonArray("requirements")) {
                requirements.add(group.getAsJsonArray().asList().stream().map(JsonElement::getAsString).toList());
            }
        } else {
            criteria.forEach(criterion -> requirements.add(List.of(criterion)));
        }
    }

    /** Null when the mod ships no such file. */
    public static Advancement load(ResourceLocation id) {
        JsonObject json = Game.readJson("data/" + id.getNamespace() + "/advancements/" + id.getPath() + ".json");
        return json == null ? null : new Advancement(id, json);
    }

    @Override
    public String toString() {
        return id.toString();
    }
}
