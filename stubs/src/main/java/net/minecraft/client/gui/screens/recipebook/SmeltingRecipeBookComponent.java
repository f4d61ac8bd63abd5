// Stand-in.
package net.minecraft.client.gui.screens.recipebook;

public class SmeltingRecipeBookComponent { }
