/** Stand-in for Minecraft's LanternBlock (intermediary class_3749): its property. */
package net.minecraft;

public final class class_3749 {
    public static final class_2769<Boolean> field_16545 = new class_2769<>("hanging");
}
