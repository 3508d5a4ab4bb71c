// Stand-in for Minecraft: one player's advancement progress; each award and completion is printed.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.server.level.ServerPlayer;

import standin.Game;

public class PlayerAdvancements {
    private final ServerPlayer player;
    private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

    public PlayerAdvancements(ServerPlayer player) {
        this.player = player;
    }

    public AdvancementProgress m_135996_(Advancement advancement) {
        return progress.computeIfAbsent(advancement, AdvancementProgress::new);
    }

    public boolean m_135988_(Advancement advancement, String criterion) {
        AdvancementProgress current = m_135996_(advancement);
        boolean wasDone = current.m_8193_();
        if (!current.grant(criterion)) return false;
        String name = player.m_7755_().getString();
        Game.log("advancement", name + " was awarded " + advancement + " criterion " + criterion);
        // Only prints on completion; Minecraft also grants the advancement's rewards and may
        // announce it in chat.
        if (!wasDone && current.m_8193_()) Game.log("advancement", name + " completed " + advancement);
        return true;
    }
}
