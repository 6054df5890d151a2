/** Stand-in for Minecraft's MinecraftClient (intermediary class_310): the player, null until one has joined. */
package net.minecraft;

public class class_310 {
    public class_1657 field_1724;
}
