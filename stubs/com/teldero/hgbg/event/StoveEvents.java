/** Stand-in for the main mod's StoveEvents, written from its callers: fired when an item is put on a stove. */
package com.teldero.hgbg.event;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;

public final class StoveEvents {
    public static final Event<PlaceItemCallback> PLACE_ITEM = new Event<>(PlaceItemCallback.class);

    @FunctionalInterface
    public interface PlaceItemCallback {
        class_1269 onPlaceItem(class_1937 world, class_2338 pos, class_1657 player, class_1799 stack);
    }
}
