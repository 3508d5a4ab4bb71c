/*
 * Builds and caches one server-side player with a fixed UUID and the name Herobrine, so repeated
 * calls return the same instance until the level's server changes. Each new instance gets survival
 * mode and a red display name, and its flags are set through the calls below.
 */
package com.velrevo.herobrinemod;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameType;

public class FakePlayerManager {

    /**
     * A fixed UUID gives every rebuilt instance the same identity in client tab lists.
     */
    private static final UUID HEROBRINE_UUID = UUID.fromString("deadbeef-dead-beef-dead-beefdeadbeef");
    /**
     * Shared cache that is null until the first call and is replaced rather than cleared.
     */
    private static ServerPlayer herobrineFakePlayer = null;

    public static ServerPlayer createHerobrine(ServerLevel serverLevel) {
        // Rebuilds when nothing is cached, or when the cached player holds a different server than
        // this level's, for example after another world is started in the same process, so a
        // player tied to an old server is not returned.
        if (herobrineFakePlayer == null || herobrineFakePlayer.f_8924_ != serverLevel.m_7654_()) {
            GameProfile profile = new GameProfile(HEROBRINE_UUID, "Herobrine");
            MinecraftServer server = serverLevel.m_7654_();

            herobrineFakePlayer = new ServerPlayer(server, serverLevel, profile);

            herobrineFakePlayer.m_143403_(GameType.SURVIVAL);
            // §4 is a Minecraft formatting code that colors the name dark red.
            herobrineFakePlayer.m_6593_(Component.m_237113_("§4Herobrine"));
            herobrineFakePlayer.m_20340_(true);

            // Görünür
            herobrineFakePlayer.m_6842_(false);

            herobrineFakePlayer.m_20331_(true);          // Hasar almasın!
            herobrineFakePlayer.f_19794_ = true;         // Çarpışma olmasın!
            herobrineFakePlayer.m_20225_(true);          // Ses çıkarmasın!
        }
        return herobrineFakePlayer;
    }
}
