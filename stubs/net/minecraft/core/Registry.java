// Stand-in for Minecraft: a registry, named only as a key's type.
package net.minecraft.core;

public interface Registry<T> {
}
