/** Stand-in for Minecraft's CampfireBlock (intermediary class_3922): its properties. */
package net.minecraft;

public final class class_3922 {
    public static final class_2769<class_2350> field_17564 = new class_2769<>("facing");
    public static final class_2769<Boolean> field_17352 = new class_2769<>("lit");
}
