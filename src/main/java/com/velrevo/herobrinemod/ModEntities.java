/*
 * Declares the mod's entity types through a deferred register. HEROBRINE is queued as a
 * monster-category type built from HerobrineEntity's constructor, and register must be given the
 * mod event bus so the queued entry gets created.
 */
package com.velrevo.herobrinemod;

import com.velrevo.herobrinemod.entity.HerobrineEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
        DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, HerobrineExperiment.MODID);

    public static final RegistryObject<EntityType<HerobrineEntity>> HEROBRINE =
            ENTITY_TYPES.register("herobrine", () -> EntityType.Builder.m_20704_(HerobrineEntity::new, MobCategory.MONSTER)
                    .m_20699_(0.6F, 1.95F)
                    .m_20712_(new ResourceLocation(HerobrineExperiment.MODID, "herobrine").toString()));

    public static void register(IEventBus modEventBus) {
        ENTITY_TYPES.register(modEventBus);
    }
}
