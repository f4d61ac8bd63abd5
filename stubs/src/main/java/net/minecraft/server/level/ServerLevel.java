// Stand-in.
package net.minecraft.server.level;

import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.level.*;

public class ServerLevel extends Level {
    MinecraftServer server;
    public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) { super(dimension, false); this.server = server; }
    public MinecraftServer getServer() { return server; }
    /**
     * Ticks only block entities here, ignoring hasTimeLeft.
     */
    public void tick(BooleanSupplier hasTimeLeft) { tickBlockEntities(); }
}
