/** Stand-in for Minecraft's RecipeType (intermediary class_3956): a type only, named by its registry id. */
package net.minecraft;

public interface class_3956<T extends class_1860<?>> {
}
