/*
 * Checks that the client tick listener warns a player only once that the main mod is missing. A
 * tick with no player sends nothing, the first tick with one sends one message with field_1080
 * formatting, and a later tick adds none.
 */
package com.teldero.hgbgct

import example.startMod
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents
import net.minecraft.class_124
import net.minecraft.class_1657
import net.minecraft.class_1799
import net.minecraft.class_1802
import net.minecraft.class_310
import net.minecraft.class_5250
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class MainModWarningTest {
    @Test
    fun `the first tick with a player tells it once that the main mod is missing`() {
        startMod()
        val client = class_310()
        val tick = ClientTickEvents.END_CLIENT_TICK.invoker()
        // No player is set yet, and the assertions below show this tick does not use up the
        // warning.
        tick.onEndTick(client)
        val player = class_1657(class_1799(class_1802.field_8233, 1))
        client.field_1724 = player
        tick.onEndTick(client)
        assertEquals(listOf("The main mod is not installed, so some features are missing"), player.messages.map { it.string })
        assertEquals(class_124.field_1080, (player.messages[0] as class_5250).formatting)
        tick.onEndTick(client)
        assertEquals(1, player.messages.size)
    }
}
