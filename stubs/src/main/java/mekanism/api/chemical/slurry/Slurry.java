// Stand-in.
package mekanism.api.chemical.slurry;

import net.minecraft.resources.*;

public class Slurry {
    final ResourceLocation icon;
    final int tint;
    public Slurry(SlurryBuilder builder) { this.icon = builder.getTexture(); this.tint = builder.getTint(); }
    public ResourceLocation getIcon() { return icon; }
    public int getTint() { return tint; }
}
