// Stand-in for Minecraft: the criteria a player has of one advancement.
package net.minecraft.advancements;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
    private final Advancement advancement;
    private final Set<String> done = new HashSet<>();

    public AdvancementProgress(Advancement advancement) {
        this.advancement = advancement;
    }

    public boolean m_8193_() {
        return !advancement.requirements.isEmpty()
                && advancement.requirements.stream().allMatch(group -> group.stream().anyMatch(done::contains));
    }

    public List<String> m_8219_() {
        return advancement.criteria.stream().filter(criterion -> !done.contains(criterion)).toList();
    }

    /** Returns false for an unknown or already granted criterion. */
    public boolean grant(String criterion) {
        return advancement.criteria.contains(criterion) && done.add(criterion);
    }
}
