/** Stand-in for Minecraft's SoundEvents (intermediary class_3417). */
package net.minecraft;

public final class class_3417 {
    /**
     * Unregistered here, unlike Minecraft.
     */
    public static final class_3414 field_15082 = class_3414.method_47908(new class_2960("block.iron_trapdoor.open"));
    public static final class_3414 field_15131 = class_3414.method_47908(new class_2960("block.iron_trapdoor.close"));
}
