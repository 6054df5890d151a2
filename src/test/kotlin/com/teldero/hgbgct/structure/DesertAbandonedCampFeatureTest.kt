/*
 * Runs the camp feature on 9 by 9 floors centred on the origin. On sand, it places a lantern, a
 * campfire and two barrels at the positions checked here. A floor of another accepted block works
 * too. Grass is turned down with no block changed. The placed feature is added to desert surface
 * structures in the overworld.
 */
package com.teldero.hgbgct.structure

import example.floorWorld
import example.generateCamp
import example.startMod
import net.fabricmc.fabric.api.biome.v1.BiomeModifications
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext
import net.minecraft.class_2246
import net.minecraft.class_2248
import net.minecraft.class_2338
import net.minecraft.class_2350
import net.minecraft.class_2893
import net.minecraft.class_2960
import net.minecraft.class_3719
import net.minecraft.class_3749
import net.minecraft.class_3922
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class DesertAbandonedCampFeatureTest {
    init {
        startMod()
    }

    @Test
    fun `the camp is placed on sand`() {
        val world = floorWorld(class_2246.field_10102)
        assertTrue(generateCamp(world))

        // Positions are relative to the origin the feature runs at. The floor is at y 63, so the
        // campfire stands one block above it.
        val lantern = world.method_8320(class_2338(-1, 66, -2))
        assertTrue(lantern.method_27852(class_2246.field_16541))
        assertEquals(false, lantern.method_11654(class_3749.field_16545))
        val campfire = world.method_8320(class_2338(-1, 64, 0))
        assertTrue(campfire.method_27852(class_2246.field_17350))
        assertEquals(class_2350.field_11043, campfire.method_11654(class_3922.field_17564))
        assertEquals(false, campfire.method_11654(class_3922.field_17352))
        // This barrel sits at y 63, inside the floor itself, with the special loot table. The
        // other barrel, at y 64, has the desert camp table.
        assertEquals("hunger-begonechimney-trails:chests/special_camp_loot", (world.method_8321(class_2338(0, 63, -1)) as class_3719).lootTable.toString())
        assertEquals("hunger-begonechimney-trails:chests/desert_camp_loot", (world.method_8321(class_2338(2, 64, -2)) as class_3719).lootTable.toString())
    }

    @Test
    fun `the ground the camp accepts, and where world generation places it`() {
        // A floor of class_2246.field_9979 is accepted as well.
        assertTrue(generateCamp(floorWorld(class_2246.field_9979)))

        val grass = floorWorld(class_2248("grass_block"))
        // A copy is needed because blocks is the world's live map. Equality afterwards shows that
        // nothing was placed or changed.
        val before = HashMap(grass.blocks)
        assertFalse(generateCamp(grass))
        assertEquals(before, grass.blocks)

        val desert = BiomeSelectionContext(class_2960("desert"), class_2960("overworld"))
        // This is a list comparison, so the key must appear once only. startMod's single run keeps
        // the shared addition list from gaining duplicates across tests.
        assertEquals(listOf(ModFeatures.DESERT_ABANDONED_CAMP_PLACED_KEY), BiomeModifications.featuresOf(desert, class_2893.class_2895.field_13173))
    }
}
