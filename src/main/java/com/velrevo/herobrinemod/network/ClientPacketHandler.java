/*
 * Client-only entry points for the network code: one replaces the current screen with a
 * WarningScreen titled "ATTENTION", and the other accepts any packet object and does nothing.
 */
package com.velrevo.herobrinemod.network;

import com.velrevo.herobrinemod.client.WarningScreen;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * – client tarafındaki işler burada:
 * Uyarı ekranını açar
 */
public class ClientPacketHandler {

    @OnlyIn(Dist.CLIENT)
    public static void openWarningScreen() {
        Minecraft.m_91087_().m_91152_(new WarningScreen(Component.m_237113_("ATTENTION")));
    }

    @OnlyIn(Dist.CLIENT)
    public static void handleClientPacket(Object packet) {}
}
