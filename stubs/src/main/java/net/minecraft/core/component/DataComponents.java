// Stand-in.
package net.minecraft.core.component;

import net.minecraft.world.food.*;
import net.minecraft.world.item.component.*;

public final class DataComponents {
    public record Type<T>(String name) { }
    public static final Type<Integer> MAX_STACK_SIZE = new Type<>("max_stack_size"), MAX_DAMAGE = new Type<>("max_damage"), DAMAGE = new Type<>("damage");
    public static final Type<Unbreakable> UNBREAKABLE = new Type<>("unbreakable");
    public static final Type<FoodProperties> FOOD = new Type<>("food");
}
