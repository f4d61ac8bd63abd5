// Stand-in.
package net.neoforged.neoforge.data.event;

import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.common.data.*;

public class GatherDataEvent extends Event {
    DataGenerator generator;
    CompletableFuture<HolderLookup.Provider> lookupProvider;
    final boolean client, server;
    public GatherDataEvent(DataGenerator generator, CompletableFuture<HolderLookup.Provider> lookup, boolean client, boolean server) { this.generator = generator; lookupProvider = lookup; this.client = client; this.server = server; }
    public DataGenerator getGenerator() { return generator; }
    /**
     * Gives a fresh empty helper per call; NeoForge hands back one shared helper.
     */
    public ExistingFileHelper getExistingFileHelper() { return new ExistingFileHelper(); }
    public CompletableFuture<HolderLookup.Provider> getLookupProvider() { return lookupProvider; }
    public boolean includeClient() { return client; }
    public boolean includeServer() { return server; }
}
