// Stand-in.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.tags.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;
public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    Item item;
    Map<Object, Object> components;
    int count;
    public ItemStack(ItemLike item) { this(item, 1); }
    public ItemStack(ItemLike item, int count) { this.item = item == null ? Items.AIR : item.asItem(); this.count = count; components = new HashMap<>(this.item.components); }
    public boolean isEmpty() { return item == Items.AIR || count <= 0; }
    public Item getItem() { return isEmpty() ? Items.AIR : item; }
    public int getCount() { return isEmpty() ? 0 : count; }
    public void setCount(int count) { this.count = count; }
    public void shrink(int amount) { count -= amount; }
    public boolean is(Item other) { return getItem() == other; }
    public boolean is(TagKey<Item> tag) { return BuiltInRegistries.ITEM.isIn(tag, getItem()); }
    public <T> T get(DataComponents.Type<? extends T> type) { return (T) components.get(type); }
    public int getMaxStackSize() { return get(DataComponents.MAX_STACK_SIZE); }
    public int getDamageValue() { return (int) components.getOrDefault(DataComponents.DAMAGE, 0); }
    public void hurtAndBreak(int amount, ServerLevel level, ServerPlayer player, Consumer<Item> onBreak) {
        // Damage here ignores Unbreaking and creative mode, which the game applies before
        // damaging.
        if (get(DataComponents.MAX_DAMAGE) == null || get(DataComponents.UNBREAKABLE) != null) return;
        components.put(DataComponents.DAMAGE, getDamageValue() + amount);
        if (getDamageValue() < (int) get(DataComponents.MAX_DAMAGE)) return;
        onBreak.accept(getItem());
        shrink(1);
    }
    public int getBurnTime(RecipeType<?> recipeType) { return isEmpty() ? 0 : Math.max(getItem().getBurnTime(this, recipeType), 0); }
    /**
     * Levels are stored here as separate entries keyed by holder, not in one enchantments
     * component as in the game.
     */
    public void enchant(Holder<Enchantment> enchantment, int level) { components.put(enchantment, level); }
    public int getEnchantmentLevel(Holder<Enchantment> enchantment) { return (int) components.getOrDefault(enchantment, 0); }
    public List<Component> getTooltipLines(Item.TooltipContext context, Player player, TooltipFlag flag) {
        List<Component> lines = new ArrayList<>();
        item.appendHoverText(this, context, lines, flag);
        return lines;
    }
    public String toString() { return getCount() + " " + BuiltInRegistries.ITEM.getKey(getItem()); }
}
