/*
 * Checks the sounds played by the stove and oven door listeners. Fired in a server world, each
 * event plays one sound at its own position. In a client world, no sound is recorded.
 */
package com.teldero.hgbgct.event

import com.teldero.hgbg.event.OvenEvents
import com.teldero.hgbg.event.StoveEvents
import com.teldero.hgbgct.sound.ModSounds
import example.startMod
import net.minecraft.class_1269
import net.minecraft.class_1657
import net.minecraft.class_1799
import net.minecraft.class_1802
import net.minecraft.class_1863
import net.minecraft.class_1937
import net.minecraft.class_2338
import net.minecraft.class_3218
import net.minecraft.class_3417
import net.minecraft.class_3419
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class StoveEventListenerTest {
    init {
        startMod()
    }

    /**
     * One player, holding one stack, shared by all three events.
     */
    private val player = class_1657(class_1799(class_1802.field_8046, 1))

    /**
     * Each event fires once at its own position, so every recorded sound can be matched to its
     * event. The results come back in firing order.
     */
    private fun fireAll(world: class_1937): List<class_1269> = listOf(
        StoveEvents.PLACE_ITEM.invoker().onPlaceItem(world, class_2338(1, 2, 3), player, class_1799(class_1802.field_8046, 1)),
        OvenEvents.OPEN.invoker().onOvenDoor(world, class_2338(4, 5, 6), player),
        OvenEvents.CLOSE.invoker().onOvenDoor(world, class_2338(7, 8, 9), player),
    )

    @Test
    fun `the stove and oven events play their sounds in a server world, and none in a client world`() {
        val world = class_3218(class_1863(listOf()))
        // Every listener answers with class_1269.field_5811.
        assertEquals(List(3) { class_1269.field_5811 }, fireAll(world))
        // Order, category, volume and pitch must all match. The stove plays this mod's PAN_INPUT,
        // and the oven door plays two sounds from class_3417.
        assertEquals(
            listOf(
                class_1937.PlayedSound(class_2338(1, 2, 3), ModSounds.PAN_INPUT, class_3419.field_15245, 1f, 1f),
                class_1937.PlayedSound(class_2338(4, 5, 6), class_3417.field_15082, class_3419.field_15245, 1f, 1f),
                class_1937.PlayedSound(class_2338(7, 8, 9), class_3417.field_15131, class_3419.field_15245, 1f, 1f),
            ),
            world.sounds,
        )

        // class_1937(true) makes the client world. Its results aren't checked here, only that no
        // sound was recorded.
        val client = class_1937(true)
        fireAll(client)
        assertEquals(listOf<class_1937.PlayedSound>(), client.sounds)
    }
}
