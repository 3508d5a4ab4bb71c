package com.velrevo.herobrinemod.network;

import java.awt.Desktop;
import java.io.File;
import java.io.IOException;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class OpenClientFilePacket {

    public static void encode(OpenClientFilePacket pkt, FriendlyByteBuf buf) {
        // No data to encode.
    }

    public static OpenClientFilePacket decode(FriendlyByteBuf buf) {
        return new OpenClientFilePacket();
    }

    public static void handle(OpenClientFilePacket pkt, Supplier<NetworkEvent.Context> ctx) {
        // The handler must be executed on the client thread.
        ctx.get().enqueueWork(() -> {
            try {
                if (!Desktop.isDesktopSupported()) {
                    System.err.println("Desktop is not supported. Cannot open file.");
                    return;
                }

                // Game directory of the running client.
                File mcDir = Minecraft.m_91087_().f_91069_;
                // Path of the file relative to the game directory.
                String filePath = "herobrine_mod_data" + File.separator + "nt6.txt";
                File fileToOpen = new File(mcDir, filePath);

                // Ensure parent directories exist before trying to open the file.
                File parentDir = fileToOpen.getParentFile();
                if (!parentDir.exists()) {
                    if (!parentDir.mkdirs()) {
                        System.err.println("Could not create directory: " + parentDir.getAbsolutePath());
                        return;
                    }
                }

                // Ensure the file exists, create it if it doesn't.
                if (!fileToOpen.exists()) {
                    fileToOpen.createNewFile();
                }

                // Open the file with the default system application.
                Desktop.getDesktop().open(fileToOpen);

            } catch (IOException e) {
                System.err.println("Could not open file: nt6.txt");
                e.printStackTrace();
            }
        });
        ctx.get().setPacketHandled(true);
    }
}
