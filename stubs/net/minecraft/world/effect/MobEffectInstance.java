// Stand-in for Minecraft: a potion effect for some ticks.
package net.minecraft.world.effect;

public class MobEffectInstance {
    private final MobEffect effect;
    private final int duration;
    private final int amplifier;

    /**
     * ambient and visible are dropped here, unlike Minecraft, which keeps them.
     */
    public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    @Override
    public String toString() {
        return effect + " for " + duration + " ticks, amplifier " + amplifier;
    }
}
