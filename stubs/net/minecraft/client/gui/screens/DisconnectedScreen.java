// Stand-in for Minecraft: the screen shown when the connection ends.
package net.minecraft.client.gui.screens;

import net.minecraft.network.chat.Component;

public class DisconnectedScreen extends Screen {
    public DisconnectedScreen(Component title) {
        super(title);
    }
}
