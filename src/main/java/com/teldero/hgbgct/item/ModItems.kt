/*
 * Registers the music disc item in the item registry under the mod id when the object is first
 * initialized, and register() adds that item to an item group. Because register() is a member of
 * this object, calling it forces initialization first, so the registered item already exists when
 * the group callback runs.
 */
package com.teldero.hgbgct.item

import com.teldero.hgbgct.HungerBegonechimneyTrails
import com.teldero.hgbgct.items.ModMusicDiscItem
import com.teldero.hgbgct.sound.ModSounds

import net.fabricmc.fabric.api.item.v1.FabricItemSettings
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents
import net.minecraft.class_1814
import net.minecraft.class_2378
import net.minecraft.class_2960
import net.minecraft.class_7706
import net.minecraft.class_7923

object ModItems {
    val MUSIC_DISC_SUNSET_DESERT: ModMusicDiscItem = class_2378.method_10230(
        class_7923.field_41178,
        class_2960(HungerBegonechimneyTrails.MOD_ID, "music_disc_sunset_desert"),
        ModMusicDiscItem(
            13,
            ModSounds.MUSIC_DISC_SUNSET_DESERT,
            FabricItemSettings().maxCount(1).rarity(class_1814.field_8903),
            118,
            "item.${HungerBegonechimneyTrails.MOD_ID}.music_disc_sunset_desert.tooltip"
        )
    )

    fun register() {
        // The callback appends the disc to the group's entries each time that group's contents are
        // built.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(ItemGroupEvents.ModifyEntries { entries ->
            entries.method_45421(MUSIC_DISC_SUNSET_DESERT)
        })
    }
}
