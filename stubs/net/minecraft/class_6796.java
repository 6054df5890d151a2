/** Stand-in for Minecraft's PlacedFeature (intermediary class_6796): a type only. */
package net.minecraft;

public final class class_6796 {
}
