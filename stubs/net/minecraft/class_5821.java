/** Stand-in for Minecraft's FeatureContext (intermediary class_5821). */
package net.minecraft;

/**
 * Unlike Minecraft's FeatureContext, this stub carries no feature config or chunk generator.
 */
public record class_5821<FC>(class_5281 world, class_2338 origin, class_5819 random) {
    public class_5281 method_33652() {
        return world;
    }

    public class_2338 method_33655() {
        return origin;
    }

    public class_5819 method_33654() {
        return random;
    }
}
