/*
 * Builds a class_2487 record of one recipe and holds it in a wrapper whose toNbt returns that
 * record. The record contains recipe_id, type (when the registry lookup is non-null), an
 * ingredients list of item/count compounds, and result. Inputs and outputs of OvenRecipe,
 * PanCookingRecipe and MortarAndPestleRecipe are read through their own getters; for any other
 * recipe, method_8117 supplies the inputs and method_8110 supplies the output. The companion also
 * makes and recognises a compound flagged no_record, which BrokenPaper stores when no recipe could
 * be picked.
 */
package com.teldero.hgbgct.recipe

import com.teldero.hgbg.recipe.mortar.MortarAndPestleRecipe
import com.teldero.hgbg.recipe.oven.OvenRecipe
import com.teldero.hgbg.recipe.pan_cooking.PanCookingRecipe
import net.minecraft.class_1799
import net.minecraft.class_1860
import net.minecraft.class_2487
import net.minecraft.class_2499
import net.minecraft.class_5455
import net.minecraft.class_7923
import org.slf4j.LoggerFactory

/**
 * 配方包装器，用于存储和序列化配方信息
 */
class RecipeWrapper private constructor(
    private val recipeData: class_2487
) {
    
    /**
     * 转换为 NBT 数据
     */
    fun toNbt(): class_2487 {
        // Returns the held compound itself; no copy is made here.
        return recipeData
    }
    
    companion object {
        private val logger = LoggerFactory.getLogger("HungerBegoneCT-RecipeWrapper")
        
        /**
         * 创建无记录标记的 NBT
         */
        fun createNoRecord(): class_2487 {
            val nbt = class_2487()
            // The marker holds only this flag, with no recipe_id, ingredients or result, so
            // isNoRecord is the only way to tell it from a real record.
            nbt.method_10556("no_record", true)
            return nbt
        }
        
        /**
         * 检查是否为无记录值
         */
        fun isNoRecord(nbt: class_2487?): Boolean {
            // The safe call turns a null argument into null, and null == true is false; only a
            // stored true makes this return true.
            return nbt?.method_10577("no_record") == true
        }
        
        
        /**
         * 从配方创建包装器
         */
        fun fromRecipe(recipe: class_1860<*>, registryManager: class_5455): RecipeWrapper {
            logger.info("开始解析配方: ${recipe.method_8114()}")
            val nbt = class_2487()
            
            // 存储配方基本信息
            nbt.method_10582("recipe_id", recipe.method_8114().toString())
            
            // 获取配方类型
            val typeId = class_7923.field_41188.method_10221(recipe.method_17716())
            // When the lookup gives null, the record simply has no "type" key.
            if (typeId != null) {
                nbt.method_10582("type", typeId.toString())
            }
            
            // 处理配方输入 - 根据不同的配方类型获取输入
            val ingredientsList = class_2499()
            
            // 尝试根据不同的配方类型获取输入
            when (recipe) {
                is OvenRecipe -> {
                    // Each input stack becomes one {item, count} compound; for example, a stack of
                    // 3 gives its item id string with count 3. The three mod branches write the
                    // same shape.
                    val inputs = recipe.getInputs()
                    for (stack in inputs) {
                        val ingredientNbt = class_2487()
                        val itemId = class_7923.field_41178.method_10221(stack.method_7909())
                        ingredientNbt.method_10582("item", itemId.toString())
                        ingredientNbt.method_10569("count", stack.method_7947())
                        ingredientsList.add(ingredientNbt)
                    }
                }
                is PanCookingRecipe -> {
                    val inputs = recipe.getInputs()
                    for (stack in inputs) {
                        val ingredientNbt = class_2487()
                        val itemId = class_7923.field_41178.method_10221(stack.method_7909())
                        ingredientNbt.method_10582("item", itemId.toString())
                        ingredientNbt.method_10569("count", stack.method_7947())
                        ingredientsList.add(ingredientNbt)
                    }
                }
                is MortarAndPestleRecipe -> {
                    val inputs = recipe.getInputs()
                    for (stack in inputs) {
                        val ingredientNbt = class_2487()
                        val itemId = class_7923.field_41178.method_10221(stack.method_7909())
                        ingredientNbt.method_10582("item", itemId.toString())
                        ingredientNbt.method_10569("count", stack.method_7947())
                        ingredientsList.add(ingredientNbt)
                    }
                }
                else -> {
                    // 默认处理
                    val ingredients = recipe.method_8117()
                    for (ingredient in ingredients) {
                        val matchingStacks = ingredient.method_8105()
                        if (matchingStacks.isNotEmpty()) {
                            val stack = matchingStacks[0]
                            val ingredientNbt = class_2487()
                            val itemId = class_7923.field_41178.method_10221(stack.method_7909())
                            ingredientNbt.method_10582("item", itemId.toString())
                            ingredientNbt.method_10569("count", stack.method_7947())
                            ingredientsList.add(ingredientNbt)
                        }
                    }
                }
            }
            // The list is written even when empty, so "ingredients" is always present in a recipe
            // record.
            nbt.method_10566("ingredients", ingredientsList)
            
            // 处理配方输出 - 尝试获取结果
            try {
                // For PanCookingRecipe, only the first of getOutputs() is used. A null result, or
                // an exception here, leaves the "result" key out while still returning the record.
                val result = getResultFromRecipe(recipe, registryManager)
                if (result != null) {
                    val resultNbt = class_2487()
                    val itemId = class_7923.field_41178.method_10221(result.method_7909())
                    resultNbt.method_10582("item", itemId.toString())
                    resultNbt.method_10569("count", result.method_7947())
                    nbt.method_10566("result", resultNbt)
                }
            } catch (e: Exception) {
                logger.warn("无法获取配方结果", e)
            }
            
            logger.info("配方解析完成: ${recipe.method_8114()}")
            // The constructor is private, so outside this class a wrapper comes only from
            // fromRecipe.
            return RecipeWrapper(nbt)
        }
        
        /**
         * 尝试从配方中获取结果
         */
        private fun getResultFromRecipe(recipe: class_1860<*>, registryManager: class_5455): class_1799? {
            // 尝试根据不同的配方类型获取结果
            return when (recipe) {
                is OvenRecipe -> recipe.getOutput()
                is PanCookingRecipe -> recipe.getOutputs().firstOrNull()
                is MortarAndPestleRecipe -> recipe.getOutput()
                else -> {
                    // Other recipes give their result through the Recipe interface's output
                    // method, which holds under the runtime-mapped names. Any failure gives null.
                    try {
                        recipe.method_8110(registryManager)
                    } catch (e: Exception) {
                        null
                    }
                }
            }
        }
    }
}
