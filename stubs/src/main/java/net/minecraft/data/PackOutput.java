// Stand-in.
package net.minecraft.data;

import java.nio.file.*;
import net.minecraft.resources.*;

public record PackOutput(Path outputFolder) {
    public Path getOutputFolder(Target target) { return outputFolder.resolve(target == Target.DATA_PACK ? "data" : "assets"); }
    public PathProvider createPathProvider(Target target, String kind) { return new PathProvider(getOutputFolder(target), kind); }
    public enum Target { DATA_PACK, RESOURCE_PACK }
    public record PathProvider(Path root, String kind) {
        public Path json(ResourceLocation id) { return root.resolve(id.getNamespace() + "/" + kind + "/" + id.getPath() + ".json"); }
    }
}
