/** Stand-in for Minecraft's ItemUsageContext (intermediary class_1838): an item used on a block. */
package net.minecraft;

public class class_1838 {
    private final class_1937 world;
    private final class_1799 stack;

    public class_1838(class_1937 world, class_1799 stack) {
        this.world = world;
        this.stack = stack;
    }

    public class_1799 method_8041() {
        return stack;
    }

    public class_1937 method_8045() {
        return world;
    }
}
