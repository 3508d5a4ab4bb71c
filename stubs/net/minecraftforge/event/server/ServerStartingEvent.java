// Stand-in for Forge: posted on the Forge bus when a server starts a world, before any player joins.
package net.minecraftforge.event.server;

import net.minecraftforge.eventbus.api.Event;

public class ServerStartingEvent extends Event {
}
