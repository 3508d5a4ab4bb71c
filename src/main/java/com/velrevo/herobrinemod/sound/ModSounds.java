/*
 * Declares four sound events in the "herobrineexperiment" namespace through a deferred register,
 * which keeps each entry as a lazy supplier until register attaches it to the event bus; the
 * RegistryObject fields then resolve to the created events once registry events fire.
 */
package com.velrevo.herobrinemod.sound;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {
    /**
     * Each registered name, such as radio_static, becomes herobrineexperiment:radio_static, the
     * same location each supplier below passes when building its event.
     */
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS =
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "herobrineexperiment");

    public static final RegistryObject<SoundEvent> RADIO_STATIC = SOUND_EVENTS.register(
            "radio_static",
            () -> SoundEvent.m_262824_(
                    new ResourceLocation("herobrineexperiment", "radio_static")
            )
    );

    public static final RegistryObject<SoundEvent> JUMPSCARE = SOUND_EVENTS.register(
            "jumpscare",
            () -> SoundEvent.m_262824_(
                    new ResourceLocation("herobrineexperiment", "jumpscare")
            )
    );

    public static final RegistryObject<SoundEvent> PARANOIA = SOUND_EVENTS.register(
            "paranoia",
            () -> SoundEvent.m_262824_(
                    new ResourceLocation("herobrineexperiment", "paranoia")
            )
    );

    public static final RegistryObject<SoundEvent> OVERWORLD_AMBIENT_MUSIC = SOUND_EVENTS.register(
            "overworld_ambient_music",
            () -> SoundEvent.m_262824_(
                    new ResourceLocation("herobrineexperiment", "overworld_ambient_music")
            )
    );

    /**
     * Call once with the mod event bus during setup; until registration runs, the fields above
     * hold no value.
     */
    public static void register(IEventBus eventBus) {
        SOUND_EVENTS.register(eventBus);
    }
}
