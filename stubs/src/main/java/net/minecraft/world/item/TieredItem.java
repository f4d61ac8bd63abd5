// Stand-in.
package net.minecraft.world.item;

public class TieredItem extends Item {
    Tier tier;
    public TieredItem(Tier tier, Properties properties) { super(properties.durability(tier.getUses())); this.tier = tier; }
    public Tier getTier() { return tier; }
    public static float[] createAttributes(Tier tier, float attackDamage, float attackSpeed) { return new float[]{attackDamage + tier.getAttackDamageBonus(), attackSpeed}; }
}
