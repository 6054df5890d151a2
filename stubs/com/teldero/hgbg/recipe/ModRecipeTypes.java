/** Stand-in for the main mod's ModRecipeTypes, written from its callers: its three recipe types. */
package com.teldero.hgbg.recipe;

import com.teldero.hgbg.recipe.mortar.MortarAndPestleRecipe;
import com.teldero.hgbg.recipe.oven.OvenRecipe;
import com.teldero.hgbg.recipe.pan_cooking.PanCookingRecipe;
import net.minecraft.class_1860;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3956;
import net.minecraft.class_7923;

public final class ModRecipeTypes {
    public static final class_3956<OvenRecipe> OVEN_RECIPE_TYPE = register("oven");
    public static final class_3956<PanCookingRecipe> PAN_COOKING_RECIPE_TYPE = register("pan_cooking");
    public static final class_3956<MortarAndPestleRecipe> MORTAR_AND_PESTLE_RECIPE_TYPE = register("mortar_and_pestle");

    private static <T extends class_1860<?>> class_3956<T> register(String name) {
        return class_2378.method_10230(class_7923.field_41188, new class_2960("hunger-begone", name), new class_3956<T>() {
        });
    }
}
