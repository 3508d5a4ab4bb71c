package com.velrevo.herobrinemod.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraftforge.client.gui.overlay.IGuiOverlay;

public class TimerOverlay {
    private static int ticksRemaining = 0;

    public static void setTicks(int ticks) {
        ticksRemaining = ticks;
        System.out.println("[Client DEBUG] TimerOverlay received ticks: " + ticks); // <-- DEBUG MESAJI
    }

    // Overlay'in çizimini yapan metot
    public static final IGuiOverlay HUD_TIMER = (gui, graphics, partialTick, width, height) -> {
        // Süre bittiyse çizme
        if (ticksRemaining <= 0) {
            return;
        }

        // Kalan süreyi tick'e göre hesapla, interpolasyon için float kullan
        float currentTicksInterpolated = ticksRemaining - partialTick;
        if (currentTicksInterpolated < 0) {
            currentTicksInterpolated = 0; // Negatif değeri engelle
        }

        // Süreyi dakika ve saniyeye ayırma
        int totalSeconds = (int)(currentTicksInterpolated / 20.0f); // Saniye cinsinden toplam süre

        int minutes = totalSeconds / 60;  // Tam dakika sayısı
        int seconds = totalSeconds % 60;  // Kalan saniye sayısı

        // Formata uygun şekilde zaman stringi: xx:xx (örneğin 15:30)
        String timeStr = String.format("%02d:%02d", minutes, seconds);

        Font font = Minecraft.m_91087_().f_91062_; // Minecraft fontunu al
        PoseStack poseStack = graphics.m_280168_(); // PoseStack'i al

        float scaleFactor = 3.0f; // Metni 3 kat büyüt

        poseStack.m_85836_(); // Mevcut dönüşüm yığınını kaydet

        poseStack.m_85841_(scaleFactor, scaleFactor, 1.0f); // Ölçeği ayarla

        // Metni merkezlemek için koordinat hesaplama
        int scaledWidth = (int) (width / scaleFactor);
        int textWidth = font.m_92895_(timeStr);
        int x = (scaledWidth / 2) - (textWidth / 2);

        int y = (int) (50 / scaleFactor);

        graphics.m_280056_(font, timeStr, x, y, 0xFFFFFF, true);

        String code = "nt6";
        int codeTextWidth = font.m_92895_(code);
        int codeX = (scaledWidth / 2) - (codeTextWidth / 2);
        int codeY = y + (int) (20 / scaleFactor); // Süre ile kod arasında boşluk bırak

        graphics.m_280056_(font, code, codeX, codeY, 0xFF5555, true);

        poseStack.m_85849_(); // Önceki dönüşüm yığınını geri yükle
    };
}
