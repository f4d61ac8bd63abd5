// Stand-in.
package net.minecraft.tags;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public final class ItemTags {
    public static final TagKey<Item> SWORDS = create("swords"), PICKAXES = create("pickaxes"), AXES = create("axes"), SHOVELS = create("shovels"), HOES = create("hoes"),
            TRIMMABLE_ARMOR = create("trimmable_armor"), TRIM_MATERIALS = create("trim_materials"), TRIM_TEMPLATES = create("trim_templates");
    public static TagKey<Item> create(ResourceLocation name) { return new TagKey<>(Registries.ITEM, name); }
    static TagKey<Item> create(String name) { return create(ResourceLocation.withDefaultNamespace(name)); }
}
