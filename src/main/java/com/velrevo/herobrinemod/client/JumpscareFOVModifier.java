package com.velrevo.herobrinemod.client;

import java.util.Random;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Jumpscare animasyonu için kamera efektleri
 * - FOV değişimleri
 * - Ürperme ve kasılma efektleri
 */
@OnlyIn(Dist.CLIENT)
@Mod.EventBusSubscriber(modid = "herobrineexperiment", value = Dist.CLIENT)
public class JumpscareFOVModifier {
    private static final Random random = new Random();

    @SubscribeEvent
    public static void onFOVModify(ViewportEvent.ComputeFov event) {
        if (!JumpscareOverlay.isActive()) {
            return; // Jumpscare aktif değilse dokunma
        }

        double baseFov = event.getFOV();
        int tick = JumpscareOverlay.getCurrentTick();

        // Fazına göre FOV değerini ayarla
        if (tick >= 8 && tick < 25) {
            // FAZ 1: Kasılma - FOV daralıyor (normal - 30%)
            float progress = (tick - 8.0f) / 17.0f;
            double fovMod = baseFov * (1.0 - progress * 0.3); // %100 -> %70
            event.setFOV(fovMod);

        } else if (tick >= 25 && tick < 60) {
            // FAZ 2: Ürperme - FOV sallanıyor (%70 - %85)
            double fovMod = baseFov * (0.7 + random.nextDouble() * 0.15);
            event.setFOV(fovMod);

        } else if (tick >= 75 && tick < 90) {
            // FAZ 4: Yakalanış patlaması - FOV FIRLIYOR (+40%)
            float progress = (tick - 75.0f) / 15.0f;
            double fovMod = baseFov * (1.0 + progress * 0.4 + random.nextDouble() * 0.1);
            event.setFOV(fovMod);

        } else if (tick >= 90 && tick < 95) {
            // FAZ 5: Titreme - FOV aşırı zıplıyor (+40% - +70%)
            double fovMod = baseFov * (1.4 + random.nextDouble() * 0.3);
            event.setFOV(fovMod);
        }
        // Diğer fazlarda normal FOV kullan
    }
}
