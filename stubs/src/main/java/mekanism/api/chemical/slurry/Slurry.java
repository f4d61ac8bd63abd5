// Stand-in.
package mekanism.api.chemical.slurry;

public record Slurry(int getTint) {
    public static class Builder {
        public int tint = 0xFFFFFF;
        public Builder tint(int tint) { this.tint = tint; return this; }
    }
}
