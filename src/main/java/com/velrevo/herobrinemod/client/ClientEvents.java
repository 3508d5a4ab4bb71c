/*
 * Two client-only handlers on the Forge event bus: one draws over certain screens after they
 * render, the other keeps the music volume option at its maximum. After the title screen renders,
 * the custom background is drawn and every renderable child is drawn again on top of it. Over the
 * dirt message and disconnected screens, a dark fill and a scaled, jittering line of translated
 * text are drawn. The tick handler keeps its only state in the static tickCounter and acts once
 * every 20 end-phase ticks.
 */
package com.velrevo.herobrinemod.client;

import com.velrevo.herobrinemod.HerobrineExperiment;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.OptionInstance;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.DisconnectedScreen;
import net.minecraft.client.gui.screens.GenericDirtMessageScreen;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "herobrineexperiment", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class ClientEvents {

    /**
     * Shared across calls of onClientTick; it climbs from 0 to 20 and is reset before each volume
     * check.
     */
    private static int tickCounter = 0;

    private static final ResourceLocation CUSTOM_BACKGROUND = new ResourceLocation("herobrineexperiment", "textures/screens/herobrine_background.png");

    @SubscribeEvent
    public static void onScreenRender(ScreenEvent.Render.Post event) {
        Minecraft mc = Minecraft.m_91087_();
        GuiGraphics guiGraphics = event.getGuiGraphics();
        int screenWidth = mc.m_91268_().m_85445_();
        int screenHeight = mc.m_91268_().m_85446_();

        if (event.getScreen() instanceof TitleScreen) {
            RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
            RenderSystem.setShaderTexture(0, CUSTOM_BACKGROUND);
            // screenWidth and screenHeight are passed both as the region size and as the texture
            // size, with zero offsets, so the image's full extent is matched to the window.
            guiGraphics.m_280398_(CUSTOM_BACKGROUND, 0, 0, 0, 0.0F, 0.0F, screenWidth, screenHeight, screenWidth, screenHeight);
            // Menü butonlarını arka planın üstüne yeniden çiz
            for (GuiEventListener child : event.getScreen().m_6702_()) {
                if (child instanceof Renderable renderable) {
                    // The event's mouse position and partial tick are passed through unchanged.
                    renderable.m_88315_(guiGraphics, event.getMouseX(), event.getMouseY(), event.getPartialTick());
                }
            }
        }

        // Both screen types share one branch, so they look the same.
        if (event.getScreen() instanceof GenericDirtMessageScreen ||
                event.getScreen() instanceof DisconnectedScreen) {

            guiGraphics.m_280509_(0, 0, screenWidth, screenHeight, 0xFF110000);

            String text = Component.m_237115_("message.herobrine.not_over").getString();

            // Paired with the call on the same pose object at the end of this branch, wrapping the
            // scaled drawing.
            guiGraphics.m_280168_().m_85836_();

            float scale = 3.0f;
            guiGraphics.m_280168_().m_85841_(scale, scale, scale);

            int textWidth = mc.f_91062_.m_92895_(text);
            // Positions are in screen units divided by scale, the factor given to the pose. For
            // example, a width of 960, a scale of 3 and a textWidth of 100 give x = 160 - 50 =
            // 110.
            float x = (screenWidth / scale / 2) - (textWidth / 2.0f);
            float y = (screenHeight / scale / 2);

            long time = System.currentTimeMillis();
            // Eight shadow copies, each phase-shifted by i radians, wobble within ±1.5 units.
            // Their alpha runs 100, 120, …, 240, so later copies are more opaque, and every value
            // fits in the top byte.
            for (int i = 0; i < 8; i++) {
                float offsetX = (float) Math.sin((time / 50.0) + i) * 1.5f;
                float offsetY = (float) Math.cos((time / 70.0) + i) * 1.5f;
                int alpha = 100 + (i * 20);
                int color = (alpha << 24) | 0x880000;
                guiGraphics.m_280056_(mc.f_91062_, text, (int) (x + offsetX), (int) (y + offsetY), color, false);
            }

            // Drawn last at the unshifted position, so it sits above all eight shadows.
            guiGraphics.m_280056_(mc.f_91062_, text, (int) x, (int) y, 0xFF0000, false);

            guiGraphics.m_280168_().m_85849_();
        }
    }

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        if (event.phase != TickEvent.Phase.END) {
            return;
        }

        // The counter advances even with no player loaded; the body below runs only when it
        // reaches 20.
        tickCounter++;
        if (tickCounter < 20) {
            return;
        }
        tickCounter = 0;

        Minecraft mc = Minecraft.m_91087_();

        // Before a world is loaded the player is null, so the check is skipped without resetting
        // anything else.
        if (mc.f_91074_ == null || mc.f_91066_ == null) {
            return;
        }

        try {
            // Müzik sesini her saniye en yüksek seviyeye zorla
            OptionInstance<Double> musicOption = mc.f_91066_.m_246669_(SoundSource.MUSIC);
            double musicVolume = musicOption.m_231551_();
            // Writing and calling m_92169_ only when the value is below 1.0 stops the follow-up
            // call from repeating every second once the value is already 1.0.
            if (musicVolume < 1.0) { // Müzik 1.0'ın altındaysa, 1.0'a çek
                musicOption.m_231514_(1.0);
                mc.f_91066_.m_92169_();
            }

        } catch (Throwable t) {
            // Any failure is logged and swallowed. tickCounter is already 0, so the next attempt
            // comes 20 ticks later.
            HerobrineExperiment.LOGGER.error("Müzik ayarı değiştirilirken kritik bir hata oluştu!", t);
        }
    }
}
