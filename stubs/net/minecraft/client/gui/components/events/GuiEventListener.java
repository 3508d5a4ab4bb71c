// Stand-in for Minecraft: a part of a screen that takes the mouse and keys.
package net.minecraft.client.gui.components.events;

public interface GuiEventListener {
}
