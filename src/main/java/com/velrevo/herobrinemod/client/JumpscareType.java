/*
 * Enumerates three jumpscare kinds: none, static and animated.
 */
package com.velrevo.herobrinemod.client;

public enum JumpscareType {
    NONE,
    STATIC,
    ANIMATED
}
