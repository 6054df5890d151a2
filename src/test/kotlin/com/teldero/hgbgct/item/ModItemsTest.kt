/*
 * Checks the sunset desert disc: its two tooltip lines in order, the formatting of the second
 * line, and its id among the entries of group class_7706.field_41060.
 */
package com.teldero.hgbgct.item

import example.groupEntries
import example.startMod
import example.tooltip
import net.minecraft.class_124
import net.minecraft.class_1799
import net.minecraft.class_2960
import net.minecraft.class_5250
import net.minecraft.class_7706
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class ModItemsTest {
    @Test
    fun `the sunset desert disc shows its description and tooltip line and is in Tools and Utilities`() {
        startMod()
        val lines = tooltip(class_1799(ModItems.MUSIC_DISC_SUNSET_DESERT, 1))
        assertEquals(listOf("Sunset Desert", "Heard around desert campfires"), lines.map { it.string })
        // The formatting is read through the cast to class_5250.
        assertEquals(class_124.field_1080, (lines[1] as class_5250).formatting)
        assertTrue(class_2960("hunger-begonechimney-trails:music_disc_sunset_desert") in groupEntries(class_7706.field_41060))
    }
}
