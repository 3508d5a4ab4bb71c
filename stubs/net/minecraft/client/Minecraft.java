// Stand-in for Minecraft: the client, with its world, player, options, window, sounds and open screen.
package net.minecraft.client;

import java.io.File;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.sounds.SoundManager;

import com.mojang.blaze3d.platform.Window;

import standin.Game;

public class Minecraft {
    private static Minecraft instance;
    public final File f_91069_;
    public ClientLevel f_91073_;
    public LocalPlayer f_91074_;
    public final Options f_91066_ = new Options();
    public final Font f_91062_ = new Font();
    private final Window window = new Window();
    private final SoundManager soundManager = new SoundManager();
    public Screen screen;

    public Minecraft(File gameDirectory) {
        this.f_91069_ = gameDirectory;
        instance = this;
    }

    public static Minecraft m_91087_() {
        return instance;
    }

    public Window m_91268_() {
        return window;
    }

    public SoundManager m_91106_() {
        return soundManager;
    }

    public void m_91152_(Screen screen) {
        this.screen = screen;
        Game.log("screen", screen == null ? "none" : screen.getClass().getSimpleName());
        // A null screen just closes it here, and the old screen gets no call; Minecraft calls
        // removed() on the old screen first, and opens the title screen when null is passed and no
        // world is loaded.
        if (screen != null) screen.init(this, window.m_85445_(), window.m_85446_());
    }

    /** The stand-in has one thread: the task runs at once. */
    public void execute(Runnable task) {
        task.run();
    }
}
