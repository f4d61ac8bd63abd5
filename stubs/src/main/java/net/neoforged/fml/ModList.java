// Stand-in.
package net.neoforged.fml;

import java.util.*;

public class ModList {
    private static ModList instance;
    List<String> modIds;
    private ModList(List<String> modIds) { this.modIds = modIds; }
    public static ModList of(List<String> modIds) { instance = new ModList(List.copyOf(modIds)); return instance; }
    public static ModList get() { return instance; }
    public boolean isLoaded(String modId) { return modIds.contains(modId); }
}
