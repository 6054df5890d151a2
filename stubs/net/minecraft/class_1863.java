/** Stand-in for Minecraft's RecipeManager (intermediary class_1863): the recipes a world has loaded. */
package net.minecraft;

import java.util.List;

public class class_1863 {
    private final List<class_1860<?>> recipes;

    public class_1863(List<class_1860<?>> recipes) {
        this.recipes = recipes;
    }

    public List<class_1860<?>> method_30027(class_3956<?> type) {
        return recipes.stream().filter(recipe -> recipe.method_17716() == type).toList();
    }

    public List<class_1860<?>> method_8126() {
        return recipes;
    }
}
