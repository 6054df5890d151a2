/*
 * Checks what the main entrypoint registers by looking up each id in the game's registries after
 * startMod.
 */
package com.teldero.hgbgct

import com.teldero.hgbgct.items.BrokenPaper
import com.teldero.hgbgct.items.ModMusicDiscItem
import com.teldero.hgbgct.structure.DesertAbandonedCampFeature
import example.startMod
import net.minecraft.class_2960
import net.minecraft.class_7923
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertInstanceOf
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

class StartTest {
    /**
     * Every id here is in this mod's own namespace, unlike recipeId in Example.kt, which uses
     * hunger-begone.
     */
    private fun id(path: String) = class_2960(HungerBegonechimneyTrails.MOD_ID, path)

    @Test
    fun `the main entrypoint registers both items, both sounds and the camp feature`() {
        startMod()
        assertSame(BrokenPaper.INSTANCE, class_7923.field_41178.method_10223(id("broken_paper")))
        assertInstanceOf(ModMusicDiscItem::class.java, class_7923.field_41178.method_10223(id("music_disc_sunset_desert")))
        for (sound in listOf("pan_input", "music_disc.sunset_desert")) {
            // The ?. call turns a missing sound into null, which fails the comparison instead of
            // throwing.
            assertEquals(id(sound), class_7923.field_41172.method_10223(id(sound))?.id)
        }
        assertInstanceOf(DesertAbandonedCampFeature::class.java, class_7923.field_41144.method_10223(id("desert_abandoned_camp")))
    }
}
