// Stand-in.
package mekanism.api.chemical.slurry;

import net.minecraft.resources.*;

public class SlurryBuilder {
    final ResourceLocation texture;
    private int tint = 0xFFFFFF;
    private SlurryBuilder(ResourceLocation texture) { this.texture = texture; }
    public static SlurryBuilder clean() { return new SlurryBuilder(ResourceLocation.fromNamespaceAndPath("mekanism", "slurry/clean")); }
    public static SlurryBuilder dirty() { return new SlurryBuilder(ResourceLocation.fromNamespaceAndPath("mekanism", "slurry/dirty")); }
    public SlurryBuilder tint(int tint) { this.tint = tint; return this; }
    public ResourceLocation getTexture() { return texture; }
    public int getTint() { return tint; }
}
