/*
 * An armor item that adds nothing to ArmorItem; it passes the material, slot type and properties
 * straight through.
 */
package com.solritix.dxstopium.item.custom;

import net.minecraft.core.Holder;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;

public class ModArmorItem extends ArmorItem {
    public ModArmorItem(Holder<ArmorMaterial> material, Type type, Properties properties) {
        super(material, type, properties);
    }
}
