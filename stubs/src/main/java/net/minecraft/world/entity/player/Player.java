// Stand-in.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Player extends Entity {
    public AbstractContainerMenu containerMenu;
    Inventory inventory = new Inventory();
    Abilities abilities = new Abilities();
    public static class Abilities { public boolean invulnerable; }
    public interface MenuProvider { AbstractContainerMenu createMenu(int id, Inventory inventory, Player player); }
    public Player(Level level) { super(level); }
    public Inventory getInventory() { return inventory; }
    public Abilities getAbilities() { return abilities; }
    public ItemStack getItemInHand(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? inventory.getSelected() : ItemStack.EMPTY; }
    public OptionalInt openMenu(MenuProvider menu) {
        // Ids here just count up from the previous menu, while the game cycles them from 1 to 100.
        containerMenu = menu.createMenu(containerMenu == null ? 1 : containerMenu.containerId + 1, inventory, this);
        return OptionalInt.of(containerMenu.containerId);
    }
}
