/*
 * Keeps one process-wide paranoia flag in a static field; activate and deactivate flip it and
 * print a log line only when the state actually changes.
 */
package com.velrevo.herobrinemod.paranoia;

public class ParanoiaState {

    private static boolean active = false;

    // Paranoia durumu aktif mi?
    public static boolean isActive() {
        return active;
    }

    // Paranoya durumunu aktifleştir
    public static void activate() {
        // Repeated calls do nothing, so each transition logs exactly once.
        if (!active) {
            active = true;
            System.out.println("[ParanoiaState] Paranoya aktif.");
        }
    }

    // Paranoya durumunu pasifleştir
    public static void deactivate() {
        if (active) {
            active = false;
            System.out.println("[ParanoiaState] Paranoya pasif.");
        }
    }
}
