// Stand-in for Minecraft: who runs a command: a player, or the console (no entity).
package net.minecraft.commands;

import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

import standin.Game;

public class CommandSourceStack {
    private final Entity entity;
    private final int permission;
    private final ServerLevel level;

    public CommandSourceStack(Entity entity, int permission, ServerLevel level) {
        this.entity = entity;
        this.permission = permission;
        this.level = level;
    }

    public Entity m_81373_() {
        return entity;
    }

    public boolean m_6761_(int level) {
        return permission >= level;
    }

    public ServerLevel m_81372_() {
        return level;
    }

    public void m_288197_(Supplier<Component> message, boolean broadcast) {
        // The broadcast flag is ignored here; Minecraft's sendSuccess also tells other operators
        // when it is true.
        reply(message.get());
    }

    public void m_81352_(Component message) {
        reply(message);
    }

    private void reply(Component message) {
        if (entity instanceof ServerPlayer player) {
            player.m_213846_(message);
        } else {
            Game.log("command", message.getString());
        }
    }
}
