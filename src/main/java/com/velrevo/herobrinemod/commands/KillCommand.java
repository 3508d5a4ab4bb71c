/*
 * Registers a kill command that takes one word. The word is lowercased and matched against a small
 * set of names. When a player sends a match, the command looks up the thirsty advancement by id
 * and passes it with the criterion name "triggered" to the player, then sends a chat line. If the
 * advancement is missing, it sends an error line instead. Every branch returns 1, so the command
 * reports success even when nothing happens.
 */
package com.velrevo.herobrinemod.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.minecraft.advancements.Advancement;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.RegisterCommandsEvent;

public class KillCommand {

    public static void registerCommands(RegisterCommandsEvent event) {
        CommandDispatcher<CommandSourceStack> dispatcher = event.getDispatcher();

        dispatcher.register(
                Commands.m_82127_("kill")
                        .then(Commands.m_82129_("target", StringArgumentType.word())
                                .executes(context -> {
                                    // Lowercasing lets "Herobrine" or "ALL" match the checks
                                    // below.
                                    String target = StringArgumentType.getString(context, "target").toLowerCase();
                                    CommandSourceStack source = context.getSource();

                                    Entity entity = source.m_81373_();
                                    // A source with no player entity, such as the server console,
                                    // returns without any effect.
                                    if (!(entity instanceof ServerPlayer player)) {
                                        return 1;
                                    }

                                    if (target.equals("herobrine") || target.equals("@a") || target.equals("all") || target.equals("killall")) {
                                        Advancement adv = player.f_8924_.m_129889_().m_136041_(
                                                new ResourceLocation("herobrineexperiment", "thirsty")
                                        );

                                        // A null result means no advancement with this id is
                                        // loaded, so there is nothing to pass on.
                                        if (adv == null) {
                                            player.m_213846_(Component.m_237113_("§c[Herobrine] Başarım bulunamadı!"));
                                            return 1;
                                        }

                                        player.m_8960_().m_135988_(adv, "triggered");
                                        player.m_213846_(Component.m_237113_("§c[Herobrine] ECELİNE Mİ SUSADIN?!"));
                                    }
                                        // Targets that match none of the names also end here, with
                                        // no message.
                                        return 1;
                                })
                        )
        );
    }
}
