/** Stand-in for Minecraft's StructureWorldAccess (intermediary class_5281). */
package net.minecraft;

public interface class_5281 {
    /** The position above the top block of that column that is not air. */
    class_2338 method_8598(class_2902.class_2903 type, class_2338 pos);

    class_2680 method_8320(class_2338 pos);

    boolean method_8652(class_2338 pos, class_2680 state, int flags);

    class_2586 method_8321(class_2338 pos);
}
