/*
 * Checks the tooltip lines of broken paper: a recorded recipe, the no-record marker, a paper
 * without data, and how the recipe type picks the kitchenware name. Papers get their data either
 * by being used in a world or directly through setRecipeData.
 */
package com.teldero.hgbgct

import com.teldero.hgbgct.items.BrokenPaper
import com.teldero.hgbgct.recipe.RecipeWrapper
import example.recipeId
import example.startMod
import example.tooltip
import com.teldero.hgbg.recipe.oven.OvenRecipe
import net.minecraft.class_1268
import net.minecraft.class_1657
import net.minecraft.class_1799
import net.minecraft.class_1802
import net.minecraft.class_1863
import net.minecraft.class_2487
import net.minecraft.class_3218
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class TooltipTest {
    /**
     * JUnit makes a new instance for each test, but startMod does its work only once.
     */
    init {
        startMod()
    }

    /**
     * Writes data straight onto a new paper, skipping the recording that using the paper does.
     */
    private fun paperWith(recipeData: class_2487) =
        class_1799(BrokenPaper.INSTANCE, 1).also { BrokenPaper.setRecipeData(it, recipeData) }

    private fun lines(stack: class_1799) = tooltip(stack).map { it.string }

    @Test
    fun `a recorded oven recipe shows its ingredients and the crafting line`() {
        val oven = OvenRecipe(recipeId("oven/bread"), listOf(class_1799(class_1802.field_8046, 2), class_1799(class_1802.field_8209, 1)), class_1799(class_1802.field_8176, 3))
        val paper = class_1799(BrokenPaper.INSTANCE, 1)
        // The world has only this recipe, so recording has just one recipe to pick.
        BrokenPaper.INSTANCE.method_7836(class_3218(class_1863(listOf(oven))), class_1657(paper), class_1268.field_5808)
        // Expected order: one line per ingredient, numbered from 1 with its count, then the
        // crafting line naming the oven and the result.
        assertEquals(
            listOf("§a材料1: item.minecraft.beef 2个", "§a材料2: item.minecraft.salmon 1个", "§5Made with the Oven: item.minecraft.cooked_beef"),
            lines(paper),
        )
    }

    @Test
    fun `no record, no data and the kitchenware of each kind of type`() {
        assertEquals(listOf("§5No recipe recorded"), lines(paperWith(RecipeWrapper.createNoRecord())))
        // A paper that was never used or given data has no lines at all.
        assertEquals(listOf<String>(), lines(class_1799(BrokenPaper.INSTANCE, 1)))

        // Two different types name the Pan, one of them outside the main mod's namespace. A type
        // matching none of the cases falls back to Unknown Kitchenware.
        val kitchenware = mapOf(
            "hunger-begone:pan_cooking" to "Pan",
            "othermod:slow_cooking" to "Pan",
            "hunger-begone:mortar_and_pestle" to "Mortar and Pestle",
            "othermod:grill" to "Unknown Kitchenware",
        )
        for ((type, name) in kitchenware) {
            // Only type and result are set, with no ingredients, so the crafting line is the whole
            // tooltip. The result is this mod's broken paper.
            val data = class_2487()
            data.method_10582("type", type)
            val result = class_2487()
            result.method_10582("item", "hunger-begonechimney-trails:broken_paper")
            data.method_10566("result", result)
            // The type is the assertion message, so a failure names its case.
            assertEquals(listOf("§5Made with the $name: Broken Paper"), lines(paperWith(data)), type)
        }
    }
}
