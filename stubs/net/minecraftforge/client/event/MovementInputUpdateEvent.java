// Stand-in for Forge: posted with the held movement keys before the player moves by them.
package net.minecraftforge.client.event;

import net.minecraft.client.player.Input;
import net.minecraftforge.eventbus.api.Event;

public class MovementInputUpdateEvent extends Event {
    private final Input input;

    public MovementInputUpdateEvent(Input input) {
        this.input = input;
    }

    public Input getInput() {
        return input;
    }
}
