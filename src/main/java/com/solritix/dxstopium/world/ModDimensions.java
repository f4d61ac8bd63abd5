/*
 * Holds the resource key for the dimension "dxstopium:dxstopia", which other code can use to look
 * up that level or compare against it.
 */
package com.solritix.dxstopium.world;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public final class ModDimensions {
    private ModDimensions() {}

    public static final ResourceKey<Level> DXSTOPIA =
            ResourceKey.create(
                    Registries.DIMENSION,
                    ResourceLocation.fromNamespaceAndPath("dxstopium", "dxstopia")
            );
}
