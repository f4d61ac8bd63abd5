/*
 * Registers the desonium armour material in the built-in armour-material registry and keeps its
 * holder for armour items. register builds the id from the mod id and reuses that id as the single
 * texture layer. It takes netherite's equip sound and uses desonium as the repair ingredient.
 */
package com.solritix.dxstopium.item.custom;

import com.solritix.dxstopium.dxstopium;

import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;

public class ModArmorMaterials {
    /**
     * Defense by piece is boots 4, leggings 7, chestplate 9 and helmet 4, which makes 24 for a
     * full set. Enchantability is 40, toughness 4 and knockback resistance 0.15.
     */
    public static final Holder<ArmorMaterial> DESONIUM_ARMOR_MATERIAL = register("desonium", Map.of(
            ArmorItem.Type.BOOTS, 4,
            ArmorItem.Type.LEGGINGS, 7,
            ArmorItem.Type.CHESTPLATE, 9,
            ArmorItem.Type.HELMET, 4), 40, 4f, 0.15f);

    private static Holder<ArmorMaterial> register(String name, Map<ArmorItem.Type, Integer> defense,
                                                  int enchantability, float toughness, float knockbackResistance) {
        ResourceLocation location = ResourceLocation.fromNamespaceAndPath(dxstopium.MODID, name);
        // The repair ingredient is a supplier, so ModItems.DESONIUM is read only when the
        // ingredient is asked for, not while this class loads. The layer shares the id, so
        // textures are found under the mod namespace with the path "desonium".
        return Registry.registerForHolder(BuiltInRegistries.ARMOR_MATERIAL, location,
                new ArmorMaterial(defense, enchantability, SoundEvents.ARMOR_EQUIP_NETHERITE,
                        () -> Ingredient.of(ModItems.DESONIUM.get()), List.of(new ArmorMaterial.Layer(location)),
                        toughness, knockbackResistance));
    }
}
