/*
 * Runs the data generator into a temporary folder JUnit provides, then checks the oven and pan
 * recipe files it writes: how many there are, and the JSON of one recipe of each.
 */
package com.teldero.hgbgct.data

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import example.runDataGenerator
import java.nio.file.Files
import java.nio.file.Path
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir

class ModRecipeProviderTest {
    @Test
    fun `the data generator writes the oven and pan recipes`(@TempDir output: Path) {
        runDataGenerator(output)
        val recipes = output.resolve("data/hunger-begonechimney-trails/recipes")
        // Files.list counts only entries directly in each folder: 34 oven files and 21 pan files.
        assertEquals(34, Files.list(recipes.resolve("oven")).count())
        assertEquals(21, Files.list(recipes.resolve("pan")).count())

        fun read(path: String): JsonObject = JsonParser.parseString(Files.readString(recipes.resolve(path))).asJsonObject
        // oven_beef_3 lists beef three times, one entry per item, and gives 3 cooked beef. It uses
        // the main mod's oven type, although the file sits under this mod's data folder.
        val oven = read("oven/oven_beef_3.json")
        assertEquals("hunger-begone:oven", oven["type"].asString)
        assertEquals(List(3) { "minecraft:beef" }, oven["ingredients"].asJsonArray.map { it.asJsonObject["item"].asString })
        // Gson compares parsed objects member by member, so the order of keys in the file doesn't
        // matter.
        assertEquals(JsonParser.parseString("""{"item": "minecraft:cooked_beef", "count": 3}"""), oven["result"])

        val pan = read("pan/pan_salmon_2.json")
        // Pan recipes keep counts on the stacks instead: 2 salmon in, 2 cooked salmon out, with a
        // cookTime of 80.
        assertEquals(JsonParser.parseString("""[{"item": "minecraft:salmon", "count": 2}]"""), pan["inputs"])
        assertEquals(JsonParser.parseString("""[{"item": "minecraft:cooked_salmon", "count": 2}]"""), pan["outputs"])
        assertEquals(80, pan["cookTime"].asInt)
    }
}
