// Stand-in (no recipe book here).
package net.minecraft.client.gui.screens.recipebook;

public class SmeltingRecipeBookComponent { }
