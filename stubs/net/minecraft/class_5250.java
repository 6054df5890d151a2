/** Stand-in for Minecraft's MutableText (intermediary class_5250): a Text that keeps its formatting. */
package net.minecraft;

public class class_5250 extends class_2561 {
    public class_124 formatting;

    class_5250(String literal, String key, Object[] args) {
        super(literal, key, args);
    }

    public class_5250 method_27692(class_124 formatting) {
        this.formatting = formatting;
        return this;
    }
}
