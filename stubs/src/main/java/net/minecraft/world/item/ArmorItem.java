// Stand-in.
package net.minecraft.world.item;

import net.minecraft.core.*;

public class ArmorItem extends Item {
    Holder<ArmorMaterial> material;
    Type type;
    public ArmorItem(Holder<ArmorMaterial> material, Type type, Properties properties) { super(properties); this.material = material; this.type = type; }
    public Holder<ArmorMaterial> getMaterial() { return material; }
    public Type getType() { return type; }
    public enum Type { HELMET, CHESTPLATE, LEGGINGS, BOOTS }
}
