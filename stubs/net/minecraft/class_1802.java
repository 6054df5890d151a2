/** Stand-in for Minecraft's Items (intermediary class_1802): the vanilla items the mod names. */
package net.minecraft;

public final class class_1802 {
    public static final class_1792 field_8233 = register("chorus_fruit");
    public static final class_1792 field_8882 = register("popped_chorus_fruit");
    public static final class_1792 field_8554 = register("wet_sponge");
    public static final class_1792 field_8535 = register("sponge");
    public static final class_1792 field_8696 = register("clay_ball");
    public static final class_1792 field_8621 = register("brick");
    public static final class_1792 field_17532 = register("kelp");
    public static final class_1792 field_8551 = register("dried_kelp");
    public static final class_1792 field_8504 = register("rabbit");
    public static final class_1792 field_8752 = register("cooked_rabbit");
    public static final class_1792 field_8748 = register("mutton");
    public static final class_1792 field_8347 = register("cooked_mutton");
    public static final class_1792 field_8209 = register("salmon");
    public static final class_1792 field_8509 = register("cooked_salmon");
    public static final class_1792 field_8429 = register("cod");
    public static final class_1792 field_8373 = register("cooked_cod");
    public static final class_1792 field_8726 = register("chicken");
    public static final class_1792 field_8544 = register("cooked_chicken");
    public static final class_1792 field_8046 = register("beef");
    public static final class_1792 field_8176 = register("cooked_beef");
    public static final class_1792 field_8389 = register("porkchop");
    public static final class_1792 field_8261 = register("cooked_porkchop");
    public static final class_1792 field_22019 = register("ancient_debris");
    public static final class_1792 field_22021 = register("netherite_scrap");

    /**
     * Each item here is a plain Item with default settings, unlike Minecraft, where several of
     * these are block items or carry food settings.
     */
    private static class_1792 register(String id) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(id), new class_1792(new class_1792.class_1793()));
    }
}
