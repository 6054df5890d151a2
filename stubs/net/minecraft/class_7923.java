/** Stand-in for Minecraft's Registries (intermediary class_7923). */
package net.minecraft;

public final class class_7923 {
    public static final class_2378<class_1792> field_41178 = new class_2378<>();
    public static final class_2378<class_3414> field_41172 = new class_2378<>();
    public static final class_2378<class_3031<?>> field_41144 = new class_2378<>();
    public static final class_2378<class_3956<?>> field_41188 = new class_2378<>();
    // Bootstrap: the vanilla items are in the item registry before anyone looks them up.
    private static final class_1792 BOOTSTRAP = class_1802.field_8233;
}
