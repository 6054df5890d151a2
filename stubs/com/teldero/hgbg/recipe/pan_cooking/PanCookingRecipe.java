/** Stand-in for the main mod's PanCookingRecipe, written from its callers: input stacks cooked into output stacks. */
package com.teldero.hgbg.recipe.pan_cooking;

import com.teldero.hgbg.recipe.ModRecipeTypes;
import java.util.List;
import net.minecraft.class_1799;
import net.minecraft.class_1860;
import net.minecraft.class_2960;
import net.minecraft.class_3956;
import net.minecraft.class_5455;

public record PanCookingRecipe(class_2960 id, List<class_1799> inputs, List<class_1799> outputs) implements class_1860<Object> {
    public List<class_1799> getInputs() {
        return inputs;
    }

    public List<class_1799> getOutputs() {
        return outputs;
    }

    @Override
    public class_1799 method_8110(class_5455 registryManager) {
        return outputs.isEmpty() ? null : outputs.get(0);
    }

    @Override
    public class_2960 method_8114() {
        return id;
    }

    @Override
    public class_3956<?> method_17716() {
        return ModRecipeTypes.PAN_COOKING_RECIPE_TYPE;
    }
}
