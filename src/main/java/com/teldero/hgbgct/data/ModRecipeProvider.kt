/*
 * Generates recipe JSON files for two custom recipe types through Fabric data generation.
 * method_10319 is the entry point: it gathers one future per recipe from the oven and pan
 * generators and combines them into a single future. Each generator call builds a JSON string from
 * the item ids of an input and an output item, then hands it to writeRecipe. writeRecipe parses
 * the string and writes it to a path derived from the recipe id under the "recipes" output
 * directory. The only state the calls share is the FabricDataOutput passed to the constructor.
 */
package com.teldero.hgbgct.data

import com.google.gson.JsonParser
import com.teldero.hgbgct.HungerBegonechimneyTrails
import java.util.concurrent.CompletableFuture
import net.fabricmc.api.EnvType
import net.fabricmc.api.Environment
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput
import net.minecraft.class_1792
import net.minecraft.class_1802
import net.minecraft.class_2405
import net.minecraft.class_2960
import net.minecraft.class_7403
import net.minecraft.class_7784
import net.minecraft.class_7923

/**
 * The annotation marks the class for the client environment only. The output field is used only by
 * writeRecipe, to resolve where each recipe file goes.
 */
@Environment(EnvType.CLIENT)
class ModRecipeProvider(private val output: FabricDataOutput) : class_2405 {

    /**
     * Returns a fixed label for this provider.
     */
    override fun method_10321(): String = "Hunger-Begone Chimney Trails Recipes"

    /**
     * Starts every write before returning, then combines them with allOf. The returned future
     * completes once all writes finish, and it completes exceptionally if any single write fails.
     */
    override fun method_10319(writer: class_7403): CompletableFuture<*> {
        val futures = mutableListOf<CompletableFuture<*>>()

        futures.addAll(generateOvenRecipes(writer))
        futures.addAll(generatePanRecipes(writer))

        return CompletableFuture.allOf(*futures.toTypedArray())
    }

    /**
     * Each "_1", "_2" and "_3" variant uses the same item pair, but the count differs, which also
     * sets the number of ingredient entries. The chorus_fruit recipe exists only with count 1, and
     * its name has no numeric suffix.
     */
    private fun generateOvenRecipes(writer: class_7403): List<CompletableFuture<*>> {
        val futures = mutableListOf<CompletableFuture<*>>()

        futures.add(createOvenRecipe(writer, "chorus_fruit", class_1802.field_8233, class_1802.field_8882, 1))

        futures.add(createOvenRecipe(writer, "wet_sponge_1", class_1802.field_8554, class_1802.field_8535, 1))
        futures.add(createOvenRecipe(writer, "wet_sponge_2", class_1802.field_8554, class_1802.field_8535, 2))
        futures.add(createOvenRecipe(writer, "wet_sponge_3", class_1802.field_8554, class_1802.field_8535, 3))

        futures.add(createOvenRecipe(writer, "clay_ball_1", class_1802.field_8696, class_1802.field_8621, 1))
        futures.add(createOvenRecipe(writer, "clay_ball_2", class_1802.field_8696, class_1802.field_8621, 2))
        futures.add(createOvenRecipe(writer, "clay_ball_3", class_1802.field_8696, class_1802.field_8621, 3))

        futures.add(createOvenRecipe(writer, "kelp_1", class_1802.field_17532, class_1802.field_8551, 1))
        futures.add(createOvenRecipe(writer, "kelp_2", class_1802.field_17532, class_1802.field_8551, 2))
        futures.add(createOvenRecipe(writer, "kelp_3", class_1802.field_17532, class_1802.field_8551, 3))

        futures.add(createOvenRecipe(writer, "rabbit_1", class_1802.field_8504, class_1802.field_8752, 1))
        futures.add(createOvenRecipe(writer, "rabbit_2", class_1802.field_8504, class_1802.field_8752, 2))
        futures.add(createOvenRecipe(writer, "rabbit_3", class_1802.field_8504, class_1802.field_8752, 3))

        futures.add(createOvenRecipe(writer, "mutton_1", class_1802.field_8748, class_1802.field_8347, 1))
        futures.add(createOvenRecipe(writer, "mutton_2", class_1802.field_8748, class_1802.field_8347, 2))
        futures.add(createOvenRecipe(writer, "mutton_3", class_1802.field_8748, class_1802.field_8347, 3))

        futures.add(createOvenRecipe(writer, "salmon_1", class_1802.field_8209, class_1802.field_8509, 1))
        futures.add(createOvenRecipe(writer, "salmon_2", class_1802.field_8209, class_1802.field_8509, 2))
        futures.add(createOvenRecipe(writer, "salmon_3", class_1802.field_8209, class_1802.field_8509, 3))

        futures.add(createOvenRecipe(writer, "cod_1", class_1802.field_8429, class_1802.field_8373, 1))
        futures.add(createOvenRecipe(writer, "cod_2", class_1802.field_8429, class_1802.field_8373, 2))
        futures.add(createOvenRecipe(writer, "cod_3", class_1802.field_8429, class_1802.field_8373, 3))

        futures.add(createOvenRecipe(writer, "chicken_1", class_1802.field_8726, class_1802.field_8544, 1))
        futures.add(createOvenRecipe(writer, "chicken_2", class_1802.field_8726, class_1802.field_8544, 2))
        futures.add(createOvenRecipe(writer, "chicken_3", class_1802.field_8726, class_1802.field_8544, 3))

        futures.add(createOvenRecipe(writer, "beef_1", class_1802.field_8046, class_1802.field_8176, 1))
        futures.add(createOvenRecipe(writer, "beef_2", class_1802.field_8046, class_1802.field_8176, 2))
        futures.add(createOvenRecipe(writer, "beef_3", class_1802.field_8046, class_1802.field_8176, 3))

        futures.add(createOvenRecipe(writer, "porkchop_1", class_1802.field_8389, class_1802.field_8261, 1))
        futures.add(createOvenRecipe(writer, "porkchop_2", class_1802.field_8389, class_1802.field_8261, 2))
        futures.add(createOvenRecipe(writer, "porkchop_3", class_1802.field_8389, class_1802.field_8261, 3))

        futures.add(createOvenRecipe(writer, "ancient_debris_1", class_1802.field_22019, class_1802.field_22021, 1))
        futures.add(createOvenRecipe(writer, "ancient_debris_2", class_1802.field_22019, class_1802.field_22021, 2))
        futures.add(createOvenRecipe(writer, "ancient_debris_3", class_1802.field_22019, class_1802.field_22021, 3))

        return futures
    }

    /**
     * Covers seven of the item pairs used by the oven list, each with counts 1 to 3. The oven ids
     * start with "oven/oven_" and these start with "pan/pan_", so a shared name such as "rabbit_1"
     * still yields two distinct files.
     */
    private fun generatePanRecipes(writer: class_7403): List<CompletableFuture<*>> {
        val futures = mutableListOf<CompletableFuture<*>>()

        futures.add(createPanRecipe(writer, "rabbit_1", class_1802.field_8504, class_1802.field_8752, 1))
        futures.add(createPanRecipe(writer, "rabbit_2", class_1802.field_8504, class_1802.field_8752, 2))
        futures.add(createPanRecipe(writer, "rabbit_3", class_1802.field_8504, class_1802.field_8752, 3))

        futures.add(createPanRecipe(writer, "mutton_1", class_1802.field_8748, class_1802.field_8347, 1))
        futures.add(createPanRecipe(writer, "mutton_2", class_1802.field_8748, class_1802.field_8347, 2))
        futures.add(createPanRecipe(writer, "mutton_3", class_1802.field_8748, class_1802.field_8347, 3))

        futures.add(createPanRecipe(writer, "salmon_1", class_1802.field_8209, class_1802.field_8509, 1))
        futures.add(createPanRecipe(writer, "salmon_2", class_1802.field_8209, class_1802.field_8509, 2))
        futures.add(createPanRecipe(writer, "salmon_3", class_1802.field_8209, class_1802.field_8509, 3))

        futures.add(createPanRecipe(writer, "cod_1", class_1802.field_8429, class_1802.field_8373, 1))
        futures.add(createPanRecipe(writer, "cod_2", class_1802.field_8429, class_1802.field_8373, 2))
        futures.add(createPanRecipe(writer, "cod_3", class_1802.field_8429, class_1802.field_8373, 3))

        futures.add(createPanRecipe(writer, "chicken_1", class_1802.field_8726, class_1802.field_8544, 1))
        futures.add(createPanRecipe(writer, "chicken_2", class_1802.field_8726, class_1802.field_8544, 2))
        futures.add(createPanRecipe(writer, "chicken_3", class_1802.field_8726, class_1802.field_8544, 3))

        futures.add(createPanRecipe(writer, "beef_1", class_1802.field_8046, class_1802.field_8176, 1))
        futures.add(createPanRecipe(writer, "beef_2", class_1802.field_8046, class_1802.field_8176, 2))
        futures.add(createPanRecipe(writer, "beef_3", class_1802.field_8046, class_1802.field_8176, 3))

        futures.add(createPanRecipe(writer, "porkchop_1", class_1802.field_8389, class_1802.field_8261, 1))
        futures.add(createPanRecipe(writer, "porkchop_2", class_1802.field_8389, class_1802.field_8261, 2))
        futures.add(createPanRecipe(writer, "porkchop_3", class_1802.field_8389, class_1802.field_8261, 3))

        return futures
    }

    /**
     * Builds an id in the HungerBegonechimneyTrails.MOD_ID namespace. For example, name "kelp_3"
     * gives the path "oven/oven_kelp_3". Two calls with the same name would target the same file.
     */
    private fun createOvenRecipe(writer: class_7403, name: String, input: class_1792, output: class_1792, count: Int): CompletableFuture<*> {
        val id = class_2960(HungerBegonechimneyTrails.MOD_ID, "oven/oven_$name")
        
        // One ingredient entry per input item consumed
        val ingredients = (0 until count).joinToString(",\n                ") { 
            """
                {"item": "${class_7923.field_41178.method_10221(input)}"}
            """.trimIndent()

        }

        // The "result" count equals count, so n copies of the input turn into n copies of the
        // output. Indentation and newlines in this template do not matter, because writeRecipe
        // reparses the text as JSON before writing it.
        val json = """
            {
              "type": "hunger-begone:oven",
              "ingredients": [
                $ingredients
              ],
              "result": {
                "item": "${class_7923.field_41178.method_10221(output)}",
                "count": $count
              }
            }
        """.trimIndent()

        return writeRecipe(writer, id, json)
    }

    /**
     * Unlike the oven format, the input is a single entry that carries a "count" field rather than
     * being repeated. Input and output use the same count, so "beef_2" maps 2 inputs to 2 outputs.
     * The "cookTime" is fixed at 80 for every pan recipe.
     */
    private fun createPanRecipe(writer: class_7403, name: String, input: class_1792, output: class_1792, count: Int): CompletableFuture<*> {
        val id = class_2960(HungerBegonechimneyTrails.MOD_ID, "pan/pan_$name")
        
        val json = """
            {
              "type": "hunger-begone:pan_cooking",
              "inputs": [
                {
                  "item": "${class_7923.field_41178.method_10221(input)}",
                  "count": $count
                }
              ],
              "outputs": [
                {
                  "item": "${class_7923.field_41178.method_10221(output)}",
                  "count": $count
                }
              ],
              "cookTime": 80
            }
        """.trimIndent()

        return writeRecipe(writer, id, json)
    }

    /**
     * The target path comes from the "recipes" directory of the data output combined with the id's
     * namespace and path. JsonParser.parseString throws synchronously on malformed text, before
     * any future is created. That exception would propagate out of method_10319 instead of
     * surfacing through the combined future.
     */
    private fun writeRecipe(writer: class_7403, id: class_2960, json: String): CompletableFuture<*> {
        val path = output.method_45973(class_7784.class_7490.field_39367, "recipes").method_44107(id)
        return class_2405.method_10320(writer, JsonParser.parseString(json), path)
    }
}
