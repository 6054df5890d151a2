/** Stand-in for Minecraft's DefaultFeatureConfig (intermediary class_3111): an empty config. */
package net.minecraft;

public final class class_3111 {
    /** The codec: with nothing to read or write, the empty config stands for it. */
    public static final Object field_24893 = new class_3111();
}
