/*
 * Data-generation entry point that creates one pack and adds ModRecipeProvider to it, so the
 * recipe files that provider writes are produced during the data-generation run.
 */
package com.teldero.hgbgct

import com.teldero.hgbgct.data.ModRecipeProvider

import net.fabricmc.api.EnvType
import net.fabricmc.api.Environment
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator

/**
 * 数据生成器入口模组，负责生成模组所需的配方数据文件。
 */
@Environment(EnvType.CLIENT)
object HungerBegonechimneyTrailsDataGenerator : DataGeneratorEntrypoint {
    override fun onInitializeDataGenerator(fabricDataGenerator: FabricDataGenerator) {
        val pack = fabricDataGenerator.createPack()

        // The constructor reference lets the pack build the provider itself with the arguments it
        // supplies.
        pack.addProvider(::ModRecipeProvider)
    }
}
