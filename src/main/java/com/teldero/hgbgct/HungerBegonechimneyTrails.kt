/*
 * Common-side entry point that logs startup and warns in Chinese and English when the
 * "hunger-begone" mod is not loaded, then registers BrokenPaper, the items, the sounds, the stove
 * and oven event listeners and the features. The warning only logs and never stops the
 * registrations below, so they run whether or not the main mod is present.
 */
package com.teldero.hgbgct

import com.teldero.hgbgct.event.StoveEventListener
import com.teldero.hgbgct.item.ModItems
import com.teldero.hgbgct.items.BrokenPaper
import com.teldero.hgbgct.sound.ModSounds
import com.teldero.hgbgct.structure.ModFeatures

import net.fabricmc.api.ModInitializer
import net.fabricmc.loader.api.FabricLoader

import org.slf4j.LoggerFactory

object HungerBegonechimneyTrails : ModInitializer {
    const val MOD_ID = "hunger-begonechimney-trails"
    private val logger = LoggerFactory.getLogger(MOD_ID)
    private const val MAIN_MOD_ID = "hunger-begone"

    override fun onInitialize() {
        logger.info("Initializing Hunger Begone: Chimney Trails")

        val hasMainMod = FabricLoader.getInstance().isModLoaded(MAIN_MOD_ID)
        if (!hasMainMod) {
            logger.warn("主模组未安装，这会造成功能缺失")
            logger.warn("Main mod not installed, this will cause missing features")
        }

        BrokenPaper.register()
        ModItems.register()
        ModSounds.register()
        StoveEventListener.registerEvents()
        ModFeatures.register()
    }
}
