/** Stand-in for Minecraft's Feature (intermediary class_3031). */
package net.minecraft;

public abstract class class_3031<FC> {
    public final Object codec;

    public class_3031(Object codec) {
        this.codec = codec;
    }

    public abstract boolean method_13151(class_5821<FC> context);
}
