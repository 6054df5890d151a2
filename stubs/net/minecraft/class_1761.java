/** Stand-in for Minecraft's ItemGroup (intermediary class_1761): a type only. */
package net.minecraft;

public final class class_1761 {
}
