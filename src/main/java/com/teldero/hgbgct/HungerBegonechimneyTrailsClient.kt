/*
 * Client entry point with two hooks. A tooltip callback reads the recipe data of a BrokenPaper
 * stack and adds one line per ingredient plus a final line naming the cookware and the result. An
 * end-of-tick callback waits for the first tick with a non-null player and then, if the main mod
 * is absent, sends that player a gray translated message. The hasChecked flag links the tick hook
 * to the one-time check.
 */
package com.teldero.hgbgct

import com.teldero.hgbgct.items.BrokenPaper
import com.teldero.hgbgct.recipe.RecipeWrapper

import net.fabricmc.api.ClientModInitializer
import net.fabricmc.api.EnvType
import net.fabricmc.api.Environment
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback
import net.fabricmc.loader.api.FabricLoader
import net.minecraft.class_124
import net.minecraft.class_1657
import net.minecraft.class_2561
import net.minecraft.class_2960
import net.minecraft.class_7923

/**
 * 客户端入口模组，负责在物品提示中显示配方信息并检查主模组依赖。
 */
@Environment(EnvType.CLIENT)
object HungerBegonechimneyTrailsClient : ClientModInitializer {
    /**
     * Set on the first tick that has a player and never reset, so the missing-mod message is shown
     * at most once per client run, not on every world join.
     */
    private var hasChecked = false
    private const val MAIN_MOD_ID = "hunger-begone"

    override fun onInitializeClient() {
        // 注册物品Tooltip事件，用于显示碎纸的配方信息
        ItemTooltipCallback.EVENT.register(ItemTooltipCallback { stack, context, tooltip ->
            if (stack.method_7909() == BrokenPaper.INSTANCE) {
                val recipeData = BrokenPaper.getRecipeData(stack)
                // Stacks without recipe data add no lines at all.
                if (recipeData != null) {
                    // 检查是否为无记录配方（什么配方都没有）
                    if (RecipeWrapper.isNoRecord(recipeData)) {
                        tooltip.add(
                            class_2561.method_43470("§5${class_2561.method_43471("hunger-begonechimney-trails.recipe.no_record").string}")
                        )
                    } else {
                        val recipeType = recipeData.method_10558("type")
                        val ingredients = recipeData.method_10554("ingredients", 10) // 10 = Compound NBT type
                        val result = recipeData.method_10562("result")

                        // 显示材料需求
                        for (i in 0 until ingredients.size) {
                            val ingredient = ingredients.method_10602(i)
                            val itemId = ingredient.method_10558("item")
                            val count = ingredient.method_10550("count")

                            // 获取物品的本地化名称
                            val ingredientItem = class_7923.field_41178.method_17966(class_2960(itemId)).orElse(null)
                            // An id with no registry entry leaves ingredientItem null, so the raw
                            // id string is shown instead of a localized name.
                            val itemName = ingredientItem?.method_7848()?.string ?: itemId
                            // Ingredients are numbered from 1, so two entries give the lines 材料1
                            // and 材料2; the label is fixed Chinese text rather than a translation
                            // key.
                            tooltip.add(class_2561.method_43470("§a材料${i + 1}: $itemName ${count}个"))
                        }

                        // 将各种锅类型映射到句子中使用的正确名称
                        val normalizedType = when {
                            // Substring checks run in order, so a type containing both "oven" and
                            // "pan" maps to oven, and "x:slow_cooking" maps to pan_cooking because
                            // it contains "cooking".
                            recipeType.contains("oven") -> "hunger-begone:oven"
                            recipeType.contains("pan") || recipeType.contains("cooking") -> "hunger-begone:pan_cooking"
                            recipeType.contains("mortar") || recipeType.contains("pestle") -> "hunger-begone:mortar_and_pestle"
                            else -> recipeType
                        }

                        // 根据类型确定使用的炊具
                        val kitchenware = when (normalizedType) {
                            "hunger-begone:oven" -> class_2561.method_43471("hunger-begonechimney-trails.recipe.oven").string
                            "hunger-begone:pan_cooking" -> class_2561.method_43471("hunger-begonechimney-trails.recipe.pan").string
                            "hunger-begone:mortar_and_pestle" -> class_2561.method_43471("hunger-begonechimney-trails.recipe.mortar").string
                            else -> class_2561.method_43471("hunger-begonechimney-trails.recipe.unknown").string
                        }

                        // 显示产物
                        val resultItemId = result.method_10558("item")
                        val resultItem = class_7923.field_41178.method_17966(class_2960(resultItemId)).orElse(null)
                        val resultItemName = resultItem?.method_7848()?.string ?: resultItemId

                        // The crafting translation gets the cookware name first and the result
                        // name second, and the §5 prefix colors the whole line.
                        tooltip.add(
                            class_2561.method_43470("§5${class_2561.method_43469("hunger-begonechimney-trails.recipe.crafting", kitchenware, resultItemName).string}")
                        )
                    }
                }
            }
        })

        // 注册客户端TICK事件，用于检查主模组
        ClientTickEvents.END_CLIENT_TICK.register(ClientTickEvents.EndTick { client ->
            if (!hasChecked) {
                val player = client.field_1724
                if (player != null) {
                    // The flag is set before the check, so a loaded main mod also ends further
                    // checks.
                    hasChecked = true
                    checkMainMod(player)
                }
            }
        })
    }

    /**
     * Sends the message only when the main mod is not loaded; otherwise the check does nothing.
     */
    private fun checkMainMod(player: class_1657) {
        val hasMainMod = FabricLoader.getInstance().isModLoaded(MAIN_MOD_ID)
        if (!hasMainMod) {
            val message = class_2561.method_43471("hunger-begonechimney-trails.main_mod_missing")
                .method_27692(class_124.field_1080)
            player.method_7353(message, false)
        }
    }
}
