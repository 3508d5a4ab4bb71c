/*
 * While the jumpscare overlay is active, adds timed blindness, nausea and darkness to the client
 * player by re-applying each effect on every client tick inside its tick window, at amplifier 0
 * with the ambient and visible flags false.
 */
package com.velrevo.herobrinemod.client;

import net.minecraft.client.Minecraft;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@OnlyIn(Dist.CLIENT)
@Mod.EventBusSubscriber(modid = "herobrineexperiment", value = Dist.CLIENT)
public class JumpscarePostProcess {

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // The event fires in both START and END phases, so this keeps the work to once per tick.
        if (event.phase != TickEvent.Phase.END) return;
        if (!JumpscareOverlay.isActive()) return;

        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ == null) return;

        int tick = JumpscareOverlay.getCurrentTick();

        // Körlük
        if (tick >= 90 && tick < 130) {
            // Each tick in the window re-adds a 40-tick blindness, so it lingers until about tick
            // 169; ticks 90 to 109 also overlap darkness.
            mc.f_91074_.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 40, 0, false, false));
        }

        // Mide bulantısı
        if (tick >= 45 && tick < 80) {
            mc.f_91074_.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 60, 0, false, false));
        }

        // Karanlık
        if (tick >= 60 && tick < 110) {
            mc.f_91074_.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 60, 0, false, false));
        }

    }
}
