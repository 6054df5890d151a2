/** Stand-in for the main mod's MortarAndPestleRecipe, written from its callers: input stacks ground into one output. */
package com.teldero.hgbg.recipe.mortar;

import com.teldero.hgbg.recipe.ModRecipeTypes;
import java.util.List;
import net.minecraft.class_1799;
import net.minecraft.class_1860;
import net.minecraft.class_2960;
import net.minecraft.class_3956;
import net.minecraft.class_5455;

public record MortarAndPestleRecipe(class_2960 id, List<class_1799> inputs, class_1799 output) implements class_1860<Object> {
    public List<class_1799> getInputs() {
        return inputs;
    }

    public class_1799 getOutput() {
        return output;
    }

    @Override
    public class_1799 method_8110(class_5455 registryManager) {
        return output;
    }

    @Override
    public class_2960 method_8114() {
        return id;
    }

    @Override
    public class_3956<?> method_17716() {
        return ModRecipeTypes.MORTAR_AND_PESTLE_RECIPE_TYPE;
    }
}
