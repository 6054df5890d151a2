/** Stand-in for Minecraft's ItemGroups (intermediary class_7706): the keys of two creative groups. */
package net.minecraft;

public final class class_7706 {
    private static final class_2960 ITEM_GROUP = new class_2960("item_group");
    public static final class_5321<class_1761> field_41060 = new class_5321<>(ITEM_GROUP, new class_2960("tools_and_utilities"));
    public static final class_5321<class_1761> field_41062 = new class_5321<>(ITEM_GROUP, new class_2960("ingredients"));
}
