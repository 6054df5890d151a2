/*
 * Creates two sound events from identifiers in the mod's namespace as soon as the object is
 * initialised, and register() then files each under the same identifier and logs once both are in,
 * so each path string appears twice and both copies must be changed together.
 */
package com.teldero.hgbgct.sound

import net.minecraft.class_2378
import net.minecraft.class_2960
import net.minecraft.class_3414
import net.minecraft.class_7923

import org.slf4j.LoggerFactory

object ModSounds {
    private val LOGGER = LoggerFactory.getLogger("hunger-begonechimney-trails")

    // Звуковые события мода
    val PAN_INPUT = class_3414.method_47908(
        class_2960("hunger-begonechimney-trails", "pan_input")
    )
    val MUSIC_DISC_SUNSET_DESERT = class_3414.method_47908(
        class_2960("hunger-begonechimney-trails", "music_disc.sunset_desert")
    )

    /**
     * Both calls use the same registry constant; if the first call throws, the second sound is
     * never registered and the log line is never reached.
     */
    fun register() {
        // Регистрируем звуки в реестре
        class_2378.method_10230(
            class_7923.field_41172,
            class_2960("hunger-begonechimney-trails", "pan_input"),
            PAN_INPUT
        )
        class_2378.method_10230(
            class_7923.field_41172,
            class_2960("hunger-begonechimney-trails", "music_disc.sunset_desert"),
            MUSIC_DISC_SUNSET_DESERT
        )

        LOGGER.info("Mod sounds registered successfully!")
    }
}
