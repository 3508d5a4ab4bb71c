/*
 * Holds one static flag. trigger sets it and logs, reset clears it, and shouldShow reports it.
 */
package com.velrevo.herobrinemod.jumpscare;

public class JumpscareState {
    private static boolean show = false;

    public static boolean shouldShow() {
        return show;
    }

    public static void trigger() {
        show = true;
        System.out.println("[JumpscareState] Jumpscare tetiklendi.");
    }

    public static void reset() {
        show = false;
    }
}
