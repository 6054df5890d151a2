/** Stand-in for Minecraft's Blocks (intermediary class_2246). */
package net.minecraft;

/**
 * These blocks are never registered, unlike Minecraft's Blocks, which registers each under its id.
 */
public final class class_2246 {
    public static final class_2248 field_10124 = new class_2248("air");
    public static final class_2248 field_10102 = new class_2248("sand");
    public static final class_2248 field_9979 = new class_2248("sandstone");
    public static final class_2248 field_16328 = new class_2248("barrel");
    public static final class_2248 field_10144 = new class_2248("acacia_fence");
    public static final class_2248 field_10428 = new class_2248("dead_bush");
    public static final class_2248 field_10473 = new class_2248("brown_carpet");
    public static final class_2248 field_9977 = new class_2248("orange_carpet");
    public static final class_2248 field_17350 = new class_2248("campfire");
    public static final class_2248 field_16541 = new class_2248("lantern");
}
