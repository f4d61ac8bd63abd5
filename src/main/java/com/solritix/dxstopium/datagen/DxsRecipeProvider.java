/*
 * Generates shaped crafting recipes for a full tool and armour set made from an item tag.
 * buildRecipes passes the desonium ingot tag and nine item suppliers to
 * registerToolAndArmorSetWithIngotTag, which calls one builder per piece and saves each into the
 * RecipeOutput. Each builder resolves its result supplier and lays out a 3x3 or 3x2 shape with 'M'
 * bound to the material tag and, for tools, 'S' bound to the wooden rods tag. Each builder also
 * adds an unlock criterion that is met by holding any item in the tag.
 */
package com.solritix.dxstopium.datagen;

import com.solritix.dxstopium.item.custom.ModItems;
import com.solritix.dxstopium.util.ModTags;

import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.common.Tags;

public class DxsRecipeProvider extends RecipeProvider {
    public DxsRecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        super(output, registries);
    }

    @Override
    protected void buildRecipes(RecipeOutput recipeOutput) {
        // Tools receive the criterion name "has_desonium" as given. Armour receives "desonium",
        // which the armour builders prefix with "has_", so both groups end up with the same
        // criterion name.
        registerToolAndArmorSetWithIngotTag(recipeOutput, ModTags.Items.DESONIUM_INGOTS, "has_desonium", "desonium",
                ModItems.DESONIUM_PICKAXE, ModItems.DESONIUM_AXE, ModItems.DESONIUM_SHOVEL, ModItems.DESONIUM_HOE, ModItems.DESONIUM_SWORD,
                ModItems.DESONIUM_HELMET, ModItems.DESONIUM_CHESTPLATE, ModItems.DESONIUM_LEGGINGS, ModItems.DESONIUM_BOOTS);
    }

    /**
     * The suppliers are positional and all share one type. Swapping two of them still compiles but
     * attaches a recipe shape to the wrong item.
     */
    protected void registerToolAndArmorSetWithIngotTag(
            RecipeOutput out,
            TagKey<net.minecraft.world.item.Item> ingotTag,
            String toolUnlock, String armorUnlockName, 
            Supplier<? extends Item> pickaxe, Supplier<? extends Item> axe, Supplier<? extends Item> shovel, Supplier<? extends Item> hoe, Supplier<? extends Item> sword,
            Supplier<? extends Item> helmet, Supplier<? extends Item> chestplate, Supplier<? extends Item> leggings, Supplier<? extends Item> boots
    ) {
        // save(out) is called without an explicit id, so each recipe id comes from its result
        // item. Two recipes with the same result item would clash.
        makePickaxeWithTag(pickaxe, ingotTag, toolUnlock).save(out);
        makeAxeWithTag(axe, ingotTag, toolUnlock).save(out);
        makeShovelWithTag(shovel, ingotTag, toolUnlock).save(out);
        makeHoeWithTag(hoe, ingotTag, toolUnlock).save(out);
        makeSwordWithTag(sword, ingotTag, toolUnlock).save(out);

        makeHelmetWithTag(helmet, ingotTag, armorUnlockName).save(out);
        makeChestplateWithTag(chestplate, ingotTag, armorUnlockName).save(out);
        makeLeggingsWithTag(leggings, ingotTag, armorUnlockName).save(out);
        makeBootsWithTag(boots, ingotTag, armorUnlockName).save(out);
    }

    /**
     * has(material) calls the inherited RecipeProvider helper, not the String parameter that has
     * the same name; Java resolves a method call separately from the local variable. Pickaxe: 3
     * material across the top row and 2 rods down the middle column.
     */
    protected ShapedRecipeBuilder makePickaxeWithTag(Supplier<? extends Item> result, TagKey<net.minecraft.world.item.Item> material, String has) {
        return ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, result.get())
                .pattern("MMM").pattern(" S ").pattern(" S ")
                .define('M', material)
                .define('S', Ingredient.of(Tags.Items.RODS_WOODEN))
                .unlockedBy(has, has(material));
    }

    /**
     * Axe: 3 material in the top-left corner and 2 rods in the middle column.
     */
    protected ShapedRecipeBuilder makeAxeWithTag(Supplier<? extends Item> result, TagKey<net.minecraft.world.item.Item> material, String has) {
        return ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, result.get())
                .pattern("MM ").pattern("MS ").pattern(" S ")
                .define('M', material)
                .define('S', Ingredient.of(Tags.Items.RODS_WOODEN))
                .unlockedBy(has, has(material));
    }

    /**
     * Shovel: 1 material over 2 rods, all in the middle column.
     */
    protected ShapedRecipeBuilder makeShovelWithTag(Supplier<? extends Item> result, TagKey<net.minecraft.world.item.Item> material, String has) {
        return ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, result.get())
                .pattern(" M ").pattern(" S ").pattern(" S ")
                .define('M', material)
                .define('S', Ingredient.of(Tags.Items.RODS_WOODEN))
                .unlockedBy(has, has(material));
    }

    /**
     * Hoe: 2 material on the top row and 2 rods down the middle column.
     */
    protected ShapedRecipeBuilder makeHoeWithTag(Supplier<? extends Item> result, TagKey<net.minecraft.world.item.Item> material, String has) {
        return ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, result.get())
                .pattern("MM ").pattern(" S ").pattern(" S ")
                .define('M', material)
                .define('S', Ingredient.of(Tags.Items.RODS_WOODEN))
                .unlockedBy(has, has(material));
    }

    /**
     * Sword: 2 material over 1 rod. The recipe is filed under COMBAT rather than TOOLS.
     */
    protected ShapedRecipeBuilder makeSwordWithTag(Supplier<? extends Item> result, TagKey<net.minecraft.world.item.Item> material, String has) {
        return ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, result.get())
                .pattern(" M ").pattern(" M ").pattern(" S ")
                .define('M', material)
                .define('S', Ingredient.of(Tags.Items.RODS_WOODEN))
                .unlockedBy(has, has(material));
    }

    /**
     * Helmet: 5 material in two rows, so it fits either the top or bottom two rows of the grid.
     * The criterion name is built as "has_" + unlockName.
     */
    protected ShapedRecipeBuilder makeHelmetWithTag(Supplier<? extends Item> result, TagKey<net.minecraft.world.item.Item> material, String unlockName) {
        return ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, result.get())
                .pattern("MMM").pattern("M M")
                .define('M', material)
                .unlockedBy("has_" + unlockName, has(material));
    }

    /**
     * Chestplate: 8 material, with the gap at the top middle.
     */
    protected ShapedRecipeBuilder makeChestplateWithTag(Supplier<? extends Item> result, TagKey<net.minecraft.world.item.Item> material, String unlockName) {
        return ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, result.get())
                .pattern("M M").pattern("MMM").pattern("MMM")
                .define('M', material)
                .unlockedBy("has_" + unlockName, has(material));
    }

    /**
     * Leggings: 7 material in an inverted U.
     */
    protected ShapedRecipeBuilder makeLeggingsWithTag(Supplier<? extends Item> result, TagKey<net.minecraft.world.item.Item> material, String unlockName) {
        return ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, result.get())
                .pattern("MMM").pattern("M M").pattern("M M")
                .define('M', material)
                .unlockedBy("has_" + unlockName, has(material));
    }

    /**
     * Boots: 4 material in two rows.
     */
    protected ShapedRecipeBuilder makeBootsWithTag(Supplier<? extends Item> result, TagKey<net.minecraft.world.item.Item> material, String unlockName) {
        return ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, result.get())
                .pattern("M M").pattern("M M")
                .define('M', material)
                .unlockedBy("has_" + unlockName, has(material));
    }
}
