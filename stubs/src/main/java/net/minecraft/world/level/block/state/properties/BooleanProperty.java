// Stand-in.
package net.minecraft.world.level.block.state.properties;

import java.util.*;

public class BooleanProperty extends Property<Boolean> {
    BooleanProperty(String name) { super(name); }
    public List<Boolean> getPossibleValues() { return List.of(true, false); }
}
