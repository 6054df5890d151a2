/*
 * An item that fills a stack with a "recipe_data" compound the first time the stack is used,
 * either held (method_7836) or on a target (method_7884). Both entry points go to tryUseItem,
 * which asks a fresh RecipeManager for a random recipe and stores that recipe's NBT. If no recipe
 * is found, it stores a no_record marker instead. The companion object registers the single
 * INSTANCE under ID and provides the read and write helpers for the recipe_data key.
 */
package com.teldero.hgbgct.items

import com.teldero.hgbgct.recipe.RecipeManager
import com.teldero.hgbgct.recipe.RecipeWrapper
import net.fabricmc.fabric.api.item.v1.FabricItemSettings
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents
import net.minecraft.class_1268
import net.minecraft.class_1269
import net.minecraft.class_1271
import net.minecraft.class_1657
import net.minecraft.class_1792
import net.minecraft.class_1799
import net.minecraft.class_1838
import net.minecraft.class_1937
import net.minecraft.class_2378
import net.minecraft.class_2487
import net.minecraft.class_2561
import net.minecraft.class_2960
import net.minecraft.class_3218
import net.minecraft.class_7706
import net.minecraft.class_7923

class BrokenPaper(settings: FabricItemSettings) : class_1792(settings) {
    companion object {
        /**
         * The one shared instance: register() both registers this object and adds this same object
         * to the item group, so a BrokenPaper built elsewhere is neither.
         */
        val INSTANCE = BrokenPaper(FabricItemSettings())
        val ID = class_2960("hunger-begonechimney-trails", "broken_paper")
        
        /**
         * Registers INSTANCE under ID in class_7923.field_41178, then attaches a listener that
         * appends INSTANCE to the entries of class_7706.field_41062.
         */
        fun register() {
            class_2378.method_10230(class_7923.field_41178, ID, INSTANCE)
            
            // 添加到创造模式物品组
            ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062)
                .register { entries ->
                    entries.method_45421(INSTANCE)
                }
        }
        
        /**
         * 检查物品是否有配方数据
         */
        fun hasRecipe(stack: class_1799): Boolean {
            // The short-circuiting && means method_7969() is dereferenced with !! only after
            // method_7985() has returned true.
            return stack.method_7985() && stack.method_7969()!!.method_10545("recipe_data")
        }
        
        /**
         * 设置配方数据到物品
         */
        fun setRecipeData(stack: class_1799, recipeData: class_2487) {
            // Writes under the same "recipe_data" key that hasRecipe and getRecipeData read, so
            // after this call hasRecipe sees the stack as filled.
            val nbt = stack.method_7948()
            nbt.method_10566("recipe_data", recipeData)
        }
        
        /**
         * 从物品获取配方数据
         */
        fun getRecipeData(stack: class_1799): class_2487? {
            // Gives null only when method_7985() is false; otherwise it returns whatever
            // method_10562 yields for "recipe_data", even if hasRecipe would be false.
            return if (stack.method_7985()) {
                stack.method_7969()!!.method_10562("recipe_data")
            } else {
                null
            }
        }
        
        /**
         * 获取物品显示名称
         */
        fun getDisplayName(stack: class_1799): class_2561 {
            // 直接返回默认名称
            return class_2561.method_43471("item.hunger-begonechimney-trails.broken_paper")
        }
    }
    
    /**
     * Takes the stack from the given hand and always returns it wrapped by method_22427, whether
     * or not tryUseItem wrote anything.
     */
    override fun method_7836(world: class_1937, user: class_1657, hand: class_1268): class_1271<class_1799> {
        val stack = user.method_5998(hand)

        // 尝试生成配方
        tryUseItem(world, stack)

        return class_1271.method_22427(stack)
    }

    /**
     * Same path as method_7836, but the stack and world come from the context, and the result is
     * always class_1269.field_5812.
     */
    override fun method_7884(context: class_1838): class_1269 {
        val stack = context.method_8041()
        val world = context.method_8045()

        // 尝试使用物品
        tryUseItem(world, stack)

        return class_1269.field_5812
    }

    /**
     * 使用物品的核心逻辑
     */
    private fun tryUseItem(world: class_1937, stack: class_1799) {
        // Nothing is written when field_9236 is true, when the stack already has recipe_data (a
        // no_record marker counts), or when the world is not a class_3218, so repeated use never
        // rerolls a stack.
        if (!world.field_9236) {
            // 检查物品是否已有配方
            if (!hasRecipe(stack)) {
                // 尝试生成随机配方
                if (world is class_3218) {
                    // A new manager, with its own unseeded Random, is made on every use.
                    val recipeManager = RecipeManager(world)
                    val randomRecipe = recipeManager.getRandomRecipe()
                    // null covers both an empty recipe set and any exception caught in
                    // getRandomRecipe; both cases end as the no_record marker.
                    if (randomRecipe != null) {
                        val recipeData = randomRecipe.toNbt()
                        setRecipeData(stack, recipeData)
                    } else {
                        // 如果生成不到配方，就标记无记录
                        setRecipeData(stack, RecipeWrapper.createNoRecord())
                    }
                }
            }
        }
    }
}
