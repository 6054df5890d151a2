/** Stand-in for Minecraft's Ingredient (intermediary class_1856): the stacks it matches. */
package net.minecraft;

public class class_1856 {
    private final class_1799[] matchingStacks;

    public class_1856(class_1799... matchingStacks) {
        this.matchingStacks = matchingStacks;
    }

    public class_1799[] method_8105() {
        return matchingStacks;
    }
}
