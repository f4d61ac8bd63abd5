// Stand-in.
package net.neoforged.neoforge.common;

import net.minecraft.resources.*;
import net.minecraft.tags.*;

public class Tags {
    public static class Items {
        public static final TagKey<net.minecraft.world.item.Item> RODS_WOODEN = ItemTags.create(ResourceLocation.fromNamespaceAndPath("c", "rods/wooden"));
    }
}
