/** Stand-in for Minecraft's ServerWorld (intermediary class_3218): its recipes, blocks and block entities. */
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_3218 extends class_1937 implements class_5281 {
    private static final int MIN_Y = -64;
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    private final class_1863 recipeManager;

    public class_3218(class_1863 recipeManager) {
        super(false);
        this.recipeManager = recipeManager;
    }

    public class_1863 method_8433() {
        return recipeManager;
    }

    @Override
    public class_2338 method_8598(class_2902.class_2903 type, class_2338 pos) {
        // The heightmap type is ignored and every non-air block counts, unlike Minecraft, where
        // each type counts different blocks.
        int top = blocks.keySet().stream()
                .filter(p -> p.x() == pos.x() && p.z() == pos.z() && !method_8320(p).method_27852(class_2246.field_10124))
                .mapToInt(class_2338::y).max().orElse(MIN_Y - 1);
        return new class_2338(pos.x(), top + 1, pos.z());
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    @Override
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        blocks.put(pos, state);
        blockEntities.remove(pos);
        // Only barrels get a block entity here, where Minecraft gives one to every block that has
        // one.
        if (state.method_27852(class_2246.field_16328)) {
            blockEntities.put(pos, new class_3719());
        }
        return true;
    }

    @Override
    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }
}
