// Stand-in.
package net.minecraft.data;

import java.nio.file.*;
import java.util.*;

public class DataGenerator {
    PackOutput packOutput;
    List<DataProvider> providers = new ArrayList<>();
    public DataGenerator(Path rootOutputFolder) { packOutput = new PackOutput(rootOutputFolder); }
    public PackOutput getPackOutput() { return packOutput; }
    public <T extends DataProvider> T addProvider(boolean toRun, T provider) { if (toRun) providers.add(provider); return provider; }
    public void run() { providers.forEach(DataProvider::run); }
}
