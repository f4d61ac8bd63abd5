// Stand-in.
package net.minecraft.sounds;

import net.minecraft.core.*;
import net.minecraft.resources.*;

public final class SoundEvents {
    public record SoundEvent(ResourceLocation location) { }
    public static final SoundEvent AMETHYST_CLUSTER_STEP = vanilla("block.amethyst_cluster.step");
    public static final SoundEvent GRINDSTONE_USE = vanilla("block.grindstone.use");
    public static final Holder<SoundEvent> ARMOR_EQUIP_NETHERITE = Holder.direct(vanilla("item.armor.equip_netherite"));
    private static SoundEvent vanilla(String name) { return new SoundEvent(ResourceLocation.withDefaultNamespace(name)); }
}
