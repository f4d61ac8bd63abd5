// Stand-in.
package net.minecraft.data;

import java.io.*;
import java.nio.file.*;
import com.google.gson.*;

public interface DataProvider {
    void run();
    static void saveStable(JsonElement json, Path path) {
        try {
            Files.writeString(Files.createDirectories(path.getParent()).resolve(path.getFileName()), new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(json) + "\n");
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
