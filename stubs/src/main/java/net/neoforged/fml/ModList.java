// Stand-in.
package net.neoforged.fml;

import java.util.*;

public record ModList(List<String> mods) {
    static ModList instance;
    public static ModList of(List<String> mods) { return instance = new ModList(mods); }
    public static ModList get() { return instance; }
    public boolean isLoaded(String modId) { return mods.contains(modId); }
}
