// Stand-in for Mojang's Blaze3D: the game window, 1920x1080 at GUI scale 4, with no real window behind it.
package com.mojang.blaze3d.platform;

public class Window {
    private static final int GUI_SCALE = 4;
    private int width = 1920;
    private int height = 1080;

    public long m_85439_() {
        return 0L;
    }

    public boolean m_85440_() {
        return false;
    }

    public int m_85445_() {
        return width / GUI_SCALE;
    }

    public int m_85446_() {
        return height / GUI_SCALE;
    }

    public int m_85441_() {
        return width;
    }

    public int m_85442_() {
        return height;
    }

    public void m_166447_(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
