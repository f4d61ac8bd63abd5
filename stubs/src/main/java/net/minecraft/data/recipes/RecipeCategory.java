// Stand-in.
package net.minecraft.data.recipes;

public enum RecipeCategory { TOOLS, COMBAT }
