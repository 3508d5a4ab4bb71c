/*
 * Hooks the mod's command classes into Forge's command-registration event, so KillCommand and
 * KillAllCommand are added to the dispatcher each time commands are registered.
 */
package com.velrevo.herobrinemod;

import com.velrevo.herobrinemod.commands.KillAllCommand;
import com.velrevo.herobrinemod.commands.KillCommand;

import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "herobrineexperiment")
public class ModCommands {

    @SubscribeEvent
    public static void onRegisterCommands(RegisterCommandsEvent event) {
        KillCommand.registerCommands(event);
        KillAllCommand.register(event.getDispatcher());
    }
}
