/*
 * Registers one monster entity type under the "herobrineexperiment" namespace through a deferred
 * register and supplies its attribute set. register must be called with the mod event bus: it
 * attaches the deferred register and also listens for attribute creation. At that point
 * registerAttributes looks up the registered type and attaches the attributes built by
 * HerobrineEntity.
 */
package com.velrevo.herobrinemod.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {

    /**
     * Entries added to this register are only created once register below attaches it to an event
     * bus.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "herobrineexperiment");

    // Build the entity type with the registry key
    public static final RegistryObject<EntityType<HerobrineEntity>> HEROBRINE =
            ENTITY_TYPES.register("herobrine", () ->
                    EntityType.Builder.m_20704_(HerobrineEntity::new, MobCategory.MONSTER)
                            .m_20699_(0.6f, 1.95f)
                            .m_20712_(ResourceLocation.fromNamespaceAndPath("herobrineexperiment", "herobrine").toString())
            );

    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
        eventBus.addListener(ModEntities::registerAttributes);
    }

    private static void registerAttributes(EntityAttributeCreationEvent event) {
        // HEROBRINE.get() throws if the deferred register has not filled the registry yet, so this
        // lookup depends on registration having run before the attribute event.
        event.put(HEROBRINE.get(), HerobrineEntity.createAttributes().m_22265_());
    }
}
