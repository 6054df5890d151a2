/** Stand-in for Minecraft's PlayerEntity (intermediary class_1657): holds a stack and keeps the messages it got. */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 {
    public final List<class_2561> messages = new ArrayList<>();
    private final class_1799 mainHand;

    public class_1657(class_1799 mainHand) {
        this.mainHand = mainHand;
    }

    public class_1799 method_5998(class_1268 hand) {
        return mainHand;
    }

    public void method_7353(class_2561 message, boolean overlay) {
        messages.add(message);
    }
}
