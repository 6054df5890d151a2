/** Stand-in for Minecraft's Recipe (intermediary class_1860). */
package net.minecraft;

import java.util.List;

public interface class_1860<C> {
    class_2960 method_8114();

    class_3956<?> method_17716();

    class_1799 method_8110(class_5455 registryManager);

    default List<class_1856> method_8117() {
        return List.of();
    }
}
