/*
 * Builds a small abandoned camp on desert ground during world generation from four stacked grids
 * of 5 rows by 6 columns. method_13151 finds the surface block in the origin's column and rejects
 * anything that is not sand or sandstone. It then calls generateStructure, which writes layers 0
 * to 3 in order, each one block higher than the last. Each grid cell maps to a block. Barrels get
 * one of two loot tables, seeded from the generator's random source.
 */
package com.teldero.hgbgct.structure

import net.minecraft.class_2246
import net.minecraft.class_2338
import net.minecraft.class_2350
import net.minecraft.class_2902
import net.minecraft.class_2960
import net.minecraft.class_3031
import net.minecraft.class_3111
import net.minecraft.class_3719
import net.minecraft.class_3749
import net.minecraft.class_3922
import net.minecraft.class_5281
import net.minecraft.class_5819
import net.minecraft.class_5821

class DesertAbandonedCampFeature : class_3031<class_3111>(class_3111.field_24893) {

    companion object {
        /**
         * Loot table for the barrel on layer 1; LOOT_TABLE_SPECIAL is used only by the barrel in
         * layer 0.
         */
        private val LOOT_TABLE = class_2960("hunger-begonechimney-trails", "chests/desert_camp_loot")
        private val LOOT_TABLE_SPECIAL = class_2960("hunger-begonechimney-trails", "chests/special_camp_loot")
    }

    override fun method_13151(context: class_5821<class_3111>): Boolean {
        val world = context.method_33652()
        val origin = context.method_33655()
        val random = context.method_33654()

        // surfacePos is both the block that the ground check below tests and the anchor that every
        // layer offsets from.
        val surfacePos = world.method_8598(class_2902.class_2903.field_13194, origin).method_10074()
        val groundState = world.method_8320(surfacePos)

        // Лагерь ставится только на песок или песчаник
        if (!groundState.method_27852(class_2246.field_10102) && !groundState.method_27852(class_2246.field_9979)) {
            // Returning false reports that nothing was placed; no block has been written yet at
            // this point.
            return false
        }

        generateStructure(world, surfacePos, random)
        return true
    }

    /**
     * Layer 0 sits at the anchor's own height and replaces ground cells, so each later layer rests
     * on the one below.
     */
    private fun generateStructure(world: class_5281, origin: class_2338, random: class_5819) {
        generateLayer0(world, origin, random)
        generateLayer1(world, origin, random)
        generateLayer2(world, origin)
        generateLayer3(world, origin)
    }

    private fun generateLayer0(world: class_5281, origin: class_2338, random: class_5819) {
        // 1 — песок, 2 — бочка с особой добычей
        val layer = listOf(
            listOf(0, 1, 1, 1, 1, 1),
            listOf(0, 1, 2, 1, 1, 1),
            listOf(1, 1, 1, 1, 1, 0),
            listOf(1, 1, 1, 1, 1, 0),
            listOf(0, 0, 1, 1, 1, 0)
        )

        // Rows are z and columns are x: cell [dz][dx] lands at the anchor plus (dx - 2, 0, dz -
        // 2), so the grid spans x from -2 to +3 and z from -2 to +2. For example, the 2 at row 1,
        // column 2 goes to (0, 0, -1).
        for (dz in 0 until 5) {
            for (dx in 0 until 6) {
                val value = layer[dz][dx]
                if (value > 0) {
                    val pos = origin.method_10069(dx - 2, 0, dz - 2)

                    if (value == 2) {
                        world.method_8652(
                            pos,
                            class_2246.field_16328.method_9564(),
                            3
                        )

                        // The block entity is read back from the position just written, so the
                        // loot table can only be set after placement; the type check skips the
                        // loot step if no barrel entity is found there.
                        val blockEntity = world.method_8321(pos)
                        if (blockEntity is class_3719) {
                            blockEntity.method_11285(LOOT_TABLE_SPECIAL, random.method_43055())
                        }
                    } else {
                        world.method_8652(pos, class_2246.field_10102.method_9564(), 3)
                    }
                }
            }
        }
    }

    private fun generateLayer1(world: class_5281, origin: class_2338, random: class_5819) {
        // Characters name blocks and 0 leaves a cell untouched; the rows mix Int and Char, so c is
        // not a Char and every test below is an equality check against a boxed value.
        val layer = listOf(
            listOf(0, 'Q', 0, 0, 'W', 'E'),
            listOf(0, 0, 'A', 'S', 0, 0),
            listOf(0, 'D', 0, 0, 'S', 0),
            listOf('E', 0, 0, 0, 'A', 0),
            listOf(0, 0, 0, 'S', 'E', 0)
        )

        for (dz in 0 until 5) {
            for (dx in 0 until 6) {
                val c = layer[dz][dx]
                if (c != 0) {
                    val pos = origin.method_10069(dx - 2, 1, dz - 2)

                    // A character with no branch is skipped without placing anything.
                    when (c) {
                        'Q' -> world.method_8652(pos, class_2246.field_10144.method_9564(), 3)
                        'W' -> {
                            // Placement is followed by a loot assignment, as in layer 0, but with
                            // the ordinary LOOT_TABLE and a fresh seed.
                            world.method_8652(pos, class_2246.field_16328.method_9564(), 3)
                            val blockEntity = world.method_8321(pos)
                            if (blockEntity is class_3719) {
                                blockEntity.method_11285(LOOT_TABLE, random.method_43055())
                            }
                        }
                        'E' -> world.method_8652(pos, class_2246.field_10428.method_9564(), 3)
                        'A' -> world.method_8652(pos, class_2246.field_10473.method_9564(), 3)
                        'S' -> world.method_8652(pos, class_2246.field_9977.method_9564(), 3)
                        'D' -> world.method_8652(pos,
                            class_2246.field_17350.method_9564()
                                .method_11657(class_3922.field_17564, class_2350.field_11043)
                                .method_11657(class_3922.field_17352, false),
                            3
                        )
                    }
                }
            }
        }
    }

    private fun generateLayer2(world: class_5281, origin: class_2338) {
        // The single 'Q' cell is at row 0, column 1, directly above layer 1's 'Q' at (-1, 2, -2),
        // which stacks the same block two high.
        val layer = listOf(
            listOf(0, 'Q', 0, 0, 0, 0),
            listOf(0, 0, 0, 0, 0, 0),
            listOf(0, 0, 0, 0, 0, 0),
            listOf(0, 0, 0, 0, 0, 0),
            listOf(0, 0, 0, 0, 0, 0)
        )

        for (dz in 0 until 5) {
            for (dx in 0 until 6) {
                val c = layer[dz][dx]
                if (c != 0) {
                    val pos = origin.method_10069(dx - 2, 2, dz - 2)

                    if (c == 'Q') {
                        world.method_8652(pos, class_2246.field_10144.method_9564(), 3)
                    }
                }
            }
        }
    }

    private fun generateLayer3(world: class_5281, origin: class_2338) {
        // The single 'F' cell lands at (-1, 3, -2), on top of the two-block column from layers 1
        // and 2.
        val layer = listOf(
            listOf(0, 'F', 0, 0, 0, 0),
            listOf(0, 0, 0, 0, 0, 0),
            listOf(0, 0, 0, 0, 0, 0),
            listOf(0, 0, 0, 0, 0, 0),
            listOf(0, 0, 0, 0, 0, 0)
        )

        for (dz in 0 until 5) {
            for (dx in 0 until 6) {
                val c = layer[dz][dx]
                if (c != 0) {
                    val pos = origin.method_10069(dx - 2, 3, dz - 2)

                    if (c == 'F') {
                        // A boolean property from class_3749 is set to false before placement.
                        world.method_8652(
                            pos,
                            class_2246.field_16541.method_9564().method_11657(
                                class_3749.field_16545,
                                false
                            ),
                            3
                        )
                    }
                }
            }
        }
    }
}
