/** Stand-in for Minecraft's TooltipContext (intermediary class_1836): a type the host passes. */
package net.minecraft;

public interface class_1836 {
}
