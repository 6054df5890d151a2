/** Stand-in for Fabric Loader's FabricLoader: reads each fabric.mod.json on the class path. */
package net.fabricmc.loader.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();
    private final List<JsonObject> mods = new ArrayList<>();

    private FabricLoader() {
        try {
            for (URL url : Collections.list(FabricLoader.class.getClassLoader().getResources("fabric.mod.json"))) {
                try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    mods.add(JsonParser.parseReader(reader).getAsJsonObject());
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static FabricLoader getInstance() {
        return INSTANCE;
    }

    /** Other installed mods are named in the comma-separated system property stubs.mods. */
    public boolean isModLoaded(String id) {
        return mods.stream().anyMatch(mod -> mod.get("id").getAsString().equals(id))
                || Arrays.asList(System.getProperty("stubs.mods", "").split(",")).contains(id);
    }

    public <T> List<T> getEntrypoints(String key, Class<T> type) {
        List<T> entrypoints = new ArrayList<>();
        for (JsonObject mod : mods) {
            JsonObject all = mod.getAsJsonObject("entrypoints");
            if (all == null || !all.has(key)) {
                continue;
            }
            for (JsonElement entry : all.getAsJsonArray(key)) {
                JsonObject object = entry.isJsonObject() ? entry.getAsJsonObject() : new JsonObject();
                boolean kotlin = object.has("adapter") && object.get("adapter").getAsString().equals("kotlin");
                String value = entry.isJsonObject() ? object.get("value").getAsString() : entry.getAsString();
                try {
                    Class<?> target = Class.forName(value);
                    // Only the kotlin adapter is handled, by reading the class's INSTANCE field;
                    // any other adapter name falls back to the no-argument constructor, and a
                    // value naming a member with :: fails in Class.forName, where Fabric Loader
                    // would use the named language adapter.
                    Object instance = kotlin ? target.getField("INSTANCE").get(null) : target.getConstructor().newInstance();
                    entrypoints.add(type.cast(instance));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot create entrypoint " + value, e);
                }
            }
        }
        return entrypoints;
    }
}
