/** Stand-in for Minecraft's MusicDiscItem (intermediary class_1813). */
package net.minecraft;

import java.util.List;

public class class_1813 extends class_1792 {
    public final int comparatorOutput;
    public final class_3414 sound;
    public final int lengthInSeconds;

    public class_1813(int comparatorOutput, class_3414 sound, class_1793 settings, int lengthInSeconds) {
        // Unlike Minecraft, this stub doesn't map the sound to this disc.
        super(settings);
        this.comparatorOutput = comparatorOutput;
        this.sound = sound;
        this.lengthInSeconds = lengthInSeconds;
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        tooltip.add(class_2561.method_43471(method_7876() + ".desc").method_27692(class_124.field_1080));
    }
}
