/** Stand-in for Minecraft's World (intermediary class_1937): keeps the sounds played in it. */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1937 {
    public final boolean field_9236;
    public final List<PlayedSound> sounds = new ArrayList<>();
    private final class_5455 registryManager = new class_5455() {
    };

    public class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }

    public class_5455 method_30349() {
        return registryManager;
    }

    /**
     * Only records the sound and ignores except, which Minecraft leaves out when it plays the
     * sound.
     */
    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(new PlayedSound(pos, sound, category, volume, pitch));
    }

    public record PlayedSound(class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
    }
}
