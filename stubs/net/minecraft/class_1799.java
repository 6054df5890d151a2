/** Stand-in for Minecraft's ItemStack (intermediary class_1799): an item, a count and an optional NBT tag. */
package net.minecraft;

public class class_1799 {
    private final class_1792 item;
    private final int count;
    private class_2487 nbt;

    public class_1799(class_1935 item, int count) {
        this.item = (class_1792) item;
        this.count = count;
    }

    public class_1792 method_7909() {
        return item;
    }

    public int method_7947() {
        return count;
    }

    public boolean method_7985() {
        return nbt != null;
    }

    public class_2487 method_7969() {
        return nbt;
    }

    public class_2487 method_7948() {
        if (nbt == null) {
            nbt = new class_2487();
        }
        return nbt;
    }
}
