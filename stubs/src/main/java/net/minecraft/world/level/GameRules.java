// Stand-in.
package net.minecraft.world.level;

public class GameRules {
    public static final Key<IntegerValue> RULE_PLAYERS_NETHER_PORTAL_DEFAULT_DELAY = new Key<>("playersNetherPortalDefaultDelay", 80);
    public static final Key<IntegerValue> RULE_PLAYERS_NETHER_PORTAL_CREATIVE_DELAY = new Key<>("playersNetherPortalCreativeDelay", 1);
    /**
     * Always the default, unlike Minecraft's per-world rule value.
     */
    public int getInt(Key<IntegerValue> key) { return key.defaultValue(); }
    public record Key<T>(String id, int defaultValue) { }
    public static class IntegerValue { }
}
