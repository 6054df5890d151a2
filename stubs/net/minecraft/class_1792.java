/** Stand-in for Minecraft's Item (intermediary class_1792). */
package net.minecraft;

import java.util.List;

public class class_1792 implements class_1935 {
    public final class_1793 settings;

    public class_1792(class_1793 settings) {
        this.settings = settings;
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_1271.method_22427(user.method_5998(hand));
    }

    public class_1269 method_7884(class_1838 context) {
        return class_1269.field_5811;
    }

    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
    }

    /** The translation key of the item, from its registry id. */
    public String method_7876() {
        class_2960 id = class_7923.field_41178.method_10221(this);
        return "item." + id.namespace() + "." + id.path();
    }

    public class_2561 method_7848() {
        return class_2561.method_43471(method_7876());
    }

    /** Item.Settings: what the item keeps of how it stacks and how rare it is. */
    public static class class_1793 {
        public int maxCount = 64;
        public class_1814 rarity;
    }
}
