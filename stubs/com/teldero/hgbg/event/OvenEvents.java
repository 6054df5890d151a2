/** Stand-in for the main mod's OvenEvents, written from its callers: fired when an oven door opens or closes. */
package com.teldero.hgbg.event;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;

public final class OvenEvents {
    public static final Event<OvenDoorCallback> OPEN = new Event<>(OvenDoorCallback.class);
    public static final Event<OvenDoorCallback> CLOSE = new Event<>(OvenDoorCallback.class);

    @FunctionalInterface
    public interface OvenDoorCallback {
        class_1269 onOvenDoor(class_1937 world, class_2338 pos, class_1657 player);
    }
}
