// Stand-in.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.item.*;

public class Inventory {
    public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));
    public int selected;
    /**
     * There is no hotbar check here, while Minecraft gives the empty stack beyond slot 8.
     */
    public ItemStack getSelected() { return items.get(selected); }
}
