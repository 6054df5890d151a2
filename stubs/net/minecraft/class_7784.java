/** Stand-in for Minecraft's DataOutput (intermediary class_7784): where generated files go. */
package net.minecraft;

import java.nio.file.Path;

public class class_7784 {
    private final Path root;

    public class_7784(Path root) {
        this.root = root;
    }

    public class_7489 method_45973(class_7490 outputType, String directory) {
        return new class_7489(root.resolve(outputType.folder), directory);
    }

    /**
     * Only the data-pack output type exists here, while Minecraft's enum also has resource-pack
     * and report types.
     */
    public enum class_7490 {
        field_39367("data");

        private final String folder;

        class_7490(String folder) {
            this.folder = folder;
        }
    }

    public static class class_7489 {
        private final Path typeRoot;
        private final String directory;

        class_7489(Path typeRoot, String directory) {
            this.typeRoot = typeRoot;
            this.directory = directory;
        }

        /** <root>/data/<namespace>/<directory>/<path>.json */
        public Path method_44107(class_2960 id) {
            return typeRoot.resolve(id.namespace()).resolve(directory).resolve(id.path() + ".json");
        }
    }
}
