/*
 * Hooks this mod's sounds onto the main mod's stove and oven events: placing an item on a stove
 * plays PAN_INPUT, and opening or closing an oven plays vanilla sounds, each at the event's block
 * position. Every callback plays its sound only when world.field_9236 is false and then returns
 * the same class_1269 value whether or not a sound was played.
 */
package com.teldero.hgbgct.event

import com.teldero.hgbg.event.OvenEvents
import com.teldero.hgbg.event.StoveEvents
import com.teldero.hgbgct.sound.ModSounds

import net.minecraft.class_1269
import net.minecraft.class_3417
import net.minecraft.class_3419

object StoveEventListener {
    fun registerEvents() {
        StoveEvents.PLACE_ITEM.register(StoveEvents.PlaceItemCallback { world, pos, player, stack ->
            if (!world.field_9236) {
                world.method_8396(null, pos, ModSounds.PAN_INPUT, class_3419.field_15245, 1.0f, 1.0f)
            }
            class_1269.field_5811
        })

        // Open and close use different vanilla sound events but the same category, volume and
        // pitch as the stove callback.
        OvenEvents.OPEN.register(OvenEvents.OvenDoorCallback { world, pos, player ->
            if (!world.field_9236) {
                world.method_8396(null, pos, class_3417.field_15082, class_3419.field_15245, 1.0f, 1.0f)
            }
            class_1269.field_5811
        })

        OvenEvents.CLOSE.register(OvenEvents.OvenDoorCallback { world, pos, player ->
            if (!world.field_9236) {
                world.method_8396(null, pos, class_3417.field_15131, class_3419.field_15245, 1.0f, 1.0f)
            }
            class_1269.field_5811
        })
    }
}
