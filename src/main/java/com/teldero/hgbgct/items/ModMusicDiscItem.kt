/*
 * A class_1813 subclass that can carry one extra translation key. Its tooltip method keeps
 * everything the parent adds, then appends that key's text styled with class_124.field_1080. The
 * four-argument constructor leaves the key null, so those discs show no extra line.
 */
package com.teldero.hgbgct.items

import net.minecraft.class_124
import net.minecraft.class_1792
import net.minecraft.class_1799
import net.minecraft.class_1813
import net.minecraft.class_1836
import net.minecraft.class_1937
import net.minecraft.class_2561
import net.minecraft.class_3414

class ModMusicDiscItem : class_1813 {
    /**
     * Set exactly once, by whichever constructor runs; null means no extra tooltip line.
     */
    private val tooltipKey: String?
    
    constructor(
        comparatorOutput: Int,
        sound: class_3414,
        settings: class_1792.class_1793,
        lengthInSeconds: Int
    ) : super(comparatorOutput, sound, settings, lengthInSeconds) {
        this.tooltipKey = null
    }
    
    constructor(
        comparatorOutput: Int,
        sound: class_3414,
        settings: class_1792.class_1793,
        lengthInSeconds: Int,
        tooltipKey: String
    ) : super(comparatorOutput, sound, settings, lengthInSeconds) {
        this.tooltipKey = tooltipKey
    }
    
    override fun method_7851(
        stack: class_1799,
        world: class_1937?,
        tooltip: MutableList<class_2561>,
        context: class_1836
    ) {
        super.method_7851(stack, world, tooltip, context)
        
        // let runs only for a non-null key, so the extra line always comes after the parent's
        // lines.
        tooltipKey?.let {
            val text = class_2561.method_43471(it).method_27692(class_124.field_1080)
            tooltip.add(text)
        }
    }
}
