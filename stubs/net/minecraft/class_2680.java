/** Stand-in for Minecraft's BlockState (intermediary class_2680): a block and the values of its properties. */
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public record class_2680(class_2248 block, Map<class_2769<?>, Object> properties) {
    public boolean method_27852(class_2248 block) {
        return this.block == block;
    }

    public <T> class_2680 method_11657(class_2769<T> property, T value) {
        Map<class_2769<?>, Object> changed = new HashMap<>(properties);
        // Any property is accepted here, while Minecraft throws for one the block lacks.
        changed.put(property, value);
        return new class_2680(block, changed);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_11654(class_2769<T> property) {
        // Null for an absent property; Minecraft throws.
        return (T) properties.get(property);
    }

    @Override
    public String toString() {
        return properties.isEmpty() ? block.toString() : block + "" + properties;
    }
}
