// Stand-in for Minecraft: the client's copy of the world, where sounds are heard.
package net.minecraft.client.multiplayer;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;

import standin.Game;

public class ClientLevel extends Level {
    public ClientLevel() {
        super(true);
    }

    public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch,
                        boolean distanceDelay) {
        Game.log("sound", String.format("%s %s volume %s at %.1f %.1f %.1f", sound, source, volume, x, y, z));
    }
}
