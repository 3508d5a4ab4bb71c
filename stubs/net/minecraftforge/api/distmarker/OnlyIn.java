// Stand-in for Forge: marks code that exists on one physical side only.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
    Dist value();
}
