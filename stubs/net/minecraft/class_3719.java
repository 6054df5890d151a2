/** Stand-in for Minecraft's BarrelBlockEntity (intermediary class_3719): keeps the loot table it was given. */
package net.minecraft;

public class class_3719 extends class_2586 {
    public class_2960 lootTable;
    public long lootTableSeed;

    public void method_11285(class_2960 lootTableId, long seed) {
        this.lootTable = lootTableId;
        this.lootTableSeed = seed;
    }
}
