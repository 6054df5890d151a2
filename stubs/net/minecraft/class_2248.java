/** Stand-in for Minecraft's Block (intermediary class_2248). */
package net.minecraft;

import java.util.Map;

public class class_2248 {
    private final String name;
    private final class_2680 defaultState = new class_2680(this, Map.of());

    public class_2248(String name) {
        this.name = name;
    }

    public class_2680 method_9564() {
        return defaultState;
    }

    @Override
    public String toString() {
        // Gives the bare name, where Minecraft prints Block{id}.
        return name;
    }
}
