/*
 * Creates the camp feature once and registers it under an identifier. It then asks the Fabric
 * biome API to add a placed feature with the same path to overworld biomes at one generation step.
 * The key only names an entry in the placed-feature registry, which holds the placement settings.
 */
package com.teldero.hgbgct.structure

import net.fabricmc.fabric.api.biome.v1.BiomeModifications
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors
import net.minecraft.class_2378
import net.minecraft.class_2893
import net.minecraft.class_2960
import net.minecraft.class_5321
import net.minecraft.class_6796
import net.minecraft.class_7923
import net.minecraft.class_7924

object ModFeatures {
    val DESERT_ABANDONED_CAMP_FEATURE = DesertAbandonedCampFeature()
    val DESERT_ABANDONED_CAMP_PLACED_KEY: class_5321<class_6796> =
        class_5321.method_29179(
            class_7924.field_41245,
            class_2960("hunger-begonechimney-trails", "desert_abandoned_camp")
        )

    fun register() {
        class_2378.method_10230(
            class_7923.field_41144,
            class_2960("hunger-begonechimney-trails", "desert_abandoned_camp"),
            DESERT_ABANDONED_CAMP_FEATURE
        )

        // The selector covers every overworld biome, not just deserts; the sand-or-sandstone check
        // inside the feature is what limits where camps actually appear.
        BiomeModifications.addFeature(
            BiomeSelectors.foundInOverworld(),
            class_2893.class_2895.field_13173,
            DESERT_ABANDONED_CAMP_PLACED_KEY
        )
    }
}
