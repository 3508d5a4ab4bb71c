// Stand-in for Forge's registries: posted on the mod bus when registries are filled.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

/**
 * Unlike Forge's, carries no registry.
 */
public class RegisterEvent extends Event {
}
