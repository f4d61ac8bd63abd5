// Stand-in.
package net.minecraft.world.item.crafting;

import com.google.gson.*;
import java.util.function.*;
import net.minecraft.core.registries.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public record Ingredient(Item item, TagKey<Item> tag) implements Predicate<ItemStack> {
    public static Ingredient of(ItemLike item) { return new Ingredient(item.asItem(), null); }
    public static Ingredient of(TagKey<Item> tag) { return new Ingredient(null, tag); }
    public boolean test(ItemStack stack) { return tag != null ? stack.is(tag) : stack.is(item); }
    public JsonElement toJson() { return JsonParser.parseString(tag != null ? "{\"tag\":\"" + tag.location() + "\"}" : "{\"item\":\"" + BuiltInRegistries.ITEM.getKey(item) + "\"}"); }
}
