// Stand-in.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;

public abstract class AbstractContainerMenu {
    public final List<Slot> slots = new ArrayList<>();
    public final int containerId;
    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.containerId = containerId; }
    public Slot getSlot(int index) { return slots.get(index); }
    public record Slot(Container container, int index) {
        public ItemStack getItem() { return container.getItem(index); }
        public void set(ItemStack stack) { container.setItem(index, stack); }
    }
}
