// Stand-in.
package net.minecraft.data;

import java.nio.file.*;
import java.util.*;

/**
 * Unlike Minecraft's, this class is only an empty placeholder with no buffer methods.
 */
public record DataGenerator(PackOutput getPackOutput, List<Runnable> providers) {
    public DataGenerator(Path root) { this(new PackOutput(root), new ArrayList<>()); }
    public <T extends Runnable> T addProvider(boolean toRun, T provider) { if (toRun) providers.add(provider); return provider; }
    public void run() { providers.forEach(Runnable::run); }
}
