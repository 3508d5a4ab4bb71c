// Stand-in for Mojang's Blaze3D: the stack of drawing transforms; only scaling is kept.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
    private final Deque<float[]> scales = new ArrayDeque<>();

    public PoseStack() {
        scales.push(new float[] { 1, 1 });
    }

    public void m_85836_() {
        scales.push(scales.peek().clone());
    }

    /**
     * The z factor is ignored here, unlike Minecraft's PoseStack, which scales the whole pose
     * matrix.
     */
    public void m_85841_(float x, float y, float z) {
        scales.peek()[0] *= x;
        scales.peek()[1] *= y;
    }

    public void m_85849_() {
        scales.pop();
    }

    public float scaleX() {
        return scales.peek()[0];
    }

    public float scaleY() {
        return scales.peek()[1];
    }
}
