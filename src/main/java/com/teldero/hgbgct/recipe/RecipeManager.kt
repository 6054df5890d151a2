/*
 * Picks one recipe at random from three ModRecipeTypes in the given class_3218 and turns it into a
 * RecipeWrapper through RecipeWrapper.fromRecipe. getRandomRecipe calls getAllHungerBegoneRecipes
 * and then indexes the result uniformly. Exceptions are logged and become null or a shorter list
 * instead of being thrown.
 */
package com.teldero.hgbgct.recipe

import com.teldero.hgbg.recipe.ModRecipeTypes
import net.minecraft.class_1860
import net.minecraft.class_3218
import net.minecraft.class_7923
import org.slf4j.LoggerFactory
import java.util.Random

/**
 * 配方管理器，负责获取 Hunger-Begone 配方
 */
class RecipeManager(private val world: class_3218) {
    
    /**
     * An unseeded generator per instance, so picks are not reproducible between manager instances.
     */
    private val random = Random()
    private val logger = LoggerFactory.getLogger("HungerBegoneCT-RecipeManager")
    
    /**
     * 获取随机配方
     */
    fun getRandomRecipe(): RecipeWrapper? {
        try {
            logger.info("开始获取随机配方...")
            val recipes = getAllHungerBegoneRecipes()
            logger.info("找到 ${recipes.size} 个 Hunger-Begone 配方")
            if (recipes.isNotEmpty()) {
                // nextInt(size) yields 0 to size-1; with 5 recipes each index 0–4 is equally
                // likely. The isNotEmpty guard keeps nextInt from receiving 0.
                val randomRecipe = recipes[random.nextInt(recipes.size)]
                logger.info("选择配方: ${randomRecipe.method_8114()}")
                // The world's method_30349() result goes along so that fromRecipe can look up the
                // result of recipes outside the three mod classes.
                return RecipeWrapper.fromRecipe(randomRecipe, world.method_30349())
            }
            logger.warn("没有找到任何 Hunger-Begone 配方！")
            return null
        } catch (e: Exception) {
            // Any failure, including one thrown inside fromRecipe, ends as null, which the caller
            // cannot tell apart from "no recipes".
            logger.error("获取随机配方时出错", e)
            return null
        }
    }
    
    /**
     * 获取所有 Hunger-Begone 配方
     */
    private fun getAllHungerBegoneRecipes(): List<class_1860<*>> {
        val allRecipes = mutableListOf<class_1860<*>>()
        
        try {
            logger.info("开始收集所有配方...")
            
            // 使用配方类型来获取配方
            val recipeTypes = listOf(
                ModRecipeTypes.OVEN_RECIPE_TYPE,
                ModRecipeTypes.PAN_COOKING_RECIPE_TYPE,
                ModRecipeTypes.MORTAR_AND_PESTLE_RECIPE_TYPE
            )
            
            for (recipeType in recipeTypes) {
                val typeId = class_7923.field_41188.method_10221(recipeType)
                logger.info("获取配方类型: $typeId 的配方")
                
                // Each type has its own try, so a failure for one type triggers the fallback for
                // that type only and keeps recipes already gathered.
                try {
                    // 尝试使用 listAllOfType 方法
                    val recipes = world.method_8433().method_30027(recipeType)
                    logger.info("配方类型 $typeId 有 ${recipes.size} 个配方")
                    allRecipes.addAll(recipes)
                } catch (e: Exception) {
                    logger.warn("listAllOfType 失败，尝试其他方法", e)
                    
                    // 失败时遍历所有配方并检查类型来获取
                    val allRecipesList = world.method_8433().method_8126()
                    // Fallback: scans the full method_8126() list and keeps entries whose
                    // method_17716() equals the current type.
                    for (recipe in allRecipesList) {
                        if (recipe.method_17716() == recipeType) {
                            allRecipes.add(recipe)
                        }
                    }
                    // allRecipes.size is the running total across all types so far; if the oven
                    // type gave 4 and this fallback adds 2, it logs 6.
                    logger.info("通过遍历所有配方找到 ${allRecipes.size} 个配方")
                }
            }
        } catch (e: Exception) {
            // A failure here still returns whatever was collected before it, possibly an empty
            // list.
            logger.error("收集配方时出错", e)
        }
        
        return allRecipes
    }
    
}
