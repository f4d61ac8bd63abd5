// Stand-in.
package net.minecraft.client.gui.screens;

import net.minecraft.network.chat.*;

public class Screen {
    public final Component title;
    protected Screen(Component title) { this.title = title; }
}
