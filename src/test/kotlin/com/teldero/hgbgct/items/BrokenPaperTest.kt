/*
 * Checks how broken paper records a recipe. Using it in a server world stores one recipe's data, a
 * world with no recipes stores the no-record marker, a client world stores nothing, and a paper
 * that has a record keeps it. The last test calls RecipeWrapper.fromRecipe directly on a recipe
 * that isn't one of the main mod's.
 */
package com.teldero.hgbgct.items

import com.teldero.hgbgct.recipe.RecipeWrapper
import example.sampleRecipes
import example.startMod
import net.minecraft.class_1268
import net.minecraft.class_1657
import net.minecraft.class_1799
import net.minecraft.class_1802
import net.minecraft.class_1838
import net.minecraft.class_1856
import net.minecraft.class_1860
import net.minecraft.class_1863
import net.minecraft.class_1937
import net.minecraft.class_2960
import net.minecraft.class_3218
import net.minecraft.class_3956
import net.minecraft.class_5455
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class BrokenPaperTest {
    init {
        startMod()
    }

    /**
     * Defaults to a new paper and returns the same stack, because the recorded data is written
     * onto it.
     */
    private fun use(world: class_1937, stack: class_1799 = class_1799(BrokenPaper.INSTANCE, 1)): class_1799 {
        BrokenPaper.INSTANCE.method_7836(world, class_1657(stack), class_1268.field_5808)
        return stack
    }

    @Test
    fun `using a paper in a server world records one of its recipes`() {
        val recipes = sampleRecipes()
        val world = class_3218(class_1863(recipes))
        val paper = use(world)
        // Which recipe gets picked isn't asserted, only that the data equals some sample recipe's
        // toNbt, built with the world's own method_30349.
        assertTrue(BrokenPaper.getRecipeData(paper) in recipes.map { RecipeWrapper.fromRecipe(it, world.method_30349()).toNbt() })
    }

    @Test
    fun `recording rules`() {
        val noRecipes = class_1799(BrokenPaper.INSTANCE, 1)
        // This path goes through method_7884 with an empty recipe manager, not through use.
        BrokenPaper.INSTANCE.method_7884(class_1838(class_3218(class_1863(listOf())), noRecipes))
        assertTrue(RecipeWrapper.isNoRecord(BrokenPaper.getRecipeData(noRecipes)))

        // method_7985 is false, meaning nothing was written to the stack.
        assertFalse(use(class_1937(true)).method_7985(), "a client world stores nothing")

        val paper = use(class_3218(class_1863(sampleRecipes())))
        val first = BrokenPaper.getRecipeData(paper)
        use(class_3218(class_1863(sampleRecipes())), paper)
        // assertSame wants the very same object, so the second use must not even rewrite equal
        // data.
        assertSame(first, BrokenPaper.getRecipeData(paper), "a recorded paper is never rolled again")
    }

    /** A recipe of another mod: ingredients that match several stacks, or none, and an output. */
    private class OtherRecipe : class_1860<Any> {
        override fun method_8110(registryManager: class_5455) = class_1799(class_1802.field_8621, 4)
        override fun method_8114() = class_2960("other:brick")
        override fun method_17716() = object : class_3956<OtherRecipe> {}
        /**
         * The first ingredient matches two stacks and the second matches none, which is why only
         * one ingredient is kept below.
         */
        override fun method_8117() = listOf(
            class_1856(class_1799(class_1802.field_8696, 1), class_1799(class_1802.field_8554, 1)),
            class_1856(),
        )
    }

    @Test
    fun `fromRecipe takes each ingredient's first matching stack and the output of other recipes`() {
        // OtherRecipe's type isn't one of the main mod's, so the result can come only from
        // method_8110, here 4 bricks.
        val nbt = RecipeWrapper.fromRecipe(OtherRecipe(), class_1937(false).method_30349()).toNbt()
        val ingredients = nbt.method_10554("ingredients", 10)
        // The empty ingredient is dropped, and the two-stack one gives its first stack, the clay
        // ball.
        assertEquals(1, ingredients.size)
        assertEquals("minecraft:clay_ball", ingredients.method_10602(0).method_10558("item"))
        assertEquals("minecraft:brick", nbt.method_10562("result").method_10558("item"))
        assertEquals(4, nbt.method_10562("result").method_10550("count"))
    }
}
