// Stand-in.
package net.minecraft.core;

public enum Direction {
    /**
     * Lacks UP and DOWN, unlike Minecraft.
     */
    NORTH, SOUTH, WEST, EAST;
    public String toString() { return name().toLowerCase(); }
}
