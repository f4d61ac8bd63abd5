// Stand-in.
package net.minecraft.data;

import com.google.gson.*;
import java.io.*;
import java.nio.file.*;
import net.minecraft.resources.*;

public record PackOutput(Path outputFolder) {
    public Path getOutputFolder(Target target) { return outputFolder.resolve(target == Target.DATA_PACK ? "data" : "assets"); }
    public PathProvider createPathProvider(Target target, String kind) { return new PathProvider(getOutputFolder(target), kind); }
    public enum Target { DATA_PACK, RESOURCE_PACK }
    public static void saveStable(JsonElement json, Path path) {
        try {
            // Writes directly to disk, without the output cache the game's data generator writes
            // through.
            Files.writeString(Files.createDirectories(path.getParent()).resolve(path.getFileName()), new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(json) + "\n");
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }
    public record PathProvider(Path root, String kind) {
        public Path json(ResourceLocation id) { return root.resolve(id.getNamespace() + "/" + kind + "/" + id.getPath() + ".json"); }
    }
}
