/*
 * Registers a "killall" command that requires a permission check of level 2. When a server player
 * runs it, the command looks up an advancement in the "herobrineexperiment" namespace, gathers
 * every non-player entity in a box grown by 1000 around that player, and calls m_6074_ on each
 * one. It then reports the count. Any other source gets an error message and result 0.
 */
package com.velrevo.herobrinemod.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.context.CommandContext;

import java.util.List;

import net.minecraft.advancements.Advancement;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

public class KillAllCommand {

    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(
                Commands.m_82127_("killall")
                        .requires(src -> src.m_6761_(2))
                        .executes(KillAllCommand::runKillAll)
        );
    }

    private static int runKillAll(CommandContext<CommandSourceStack> ctx) {
        CommandSourceStack source = ctx.getSource();

        // Only a ServerPlayer source goes on; console or command-block sources fall through to the
        // error branch and return 0.
        if (source.m_81373_() instanceof ServerPlayer player) {
            ResourceLocation advRL = new ResourceLocation("herobrineexperiment", "thirsty");
            Advancement adv = player.f_8924_.m_129889_().m_136041_(advRL);
            // If the advancement is missing, that step is skipped and the rest of the command
            // still runs.
            if (adv != null) {
                player.m_8960_().m_135988_(adv, "eceline_mi_susadin");
            }

            AABB area = player.m_20191_().m_82400_(1000);
            List<Entity> toKill = source.m_81372_().m_6249_(
                    player, area, e -> !(e instanceof ServerPlayer)
            );
            toKill.forEach(Entity::m_6074_);

            // The count comes from the list size after the loop, so with 12 matched entities the
            // message starts with "12".
            source.m_288197_(() -> Component.m_237113_("§c" + toKill.size() + " varlık temizlendi."), true);
            return 1;
        }

        source.m_81352_(Component.m_237113_("Bu komutu sadece oyuncular kullanabilir."));
        return 0;
    }
}
