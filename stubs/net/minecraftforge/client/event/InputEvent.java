// Stand-in for Forge: posted before a mouse click reaches the game; canceling it drops the click.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class InputEvent extends Event {
    public static class MouseButton extends InputEvent {
        public static class Pre extends MouseButton {
        }
    }
}
