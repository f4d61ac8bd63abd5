// Stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;

public class SmithingTemplateItem extends Item {
    Component upgradeDescription;
    SmithingTemplateItem(Component upgradeDescription) { super(new Properties()); this.upgradeDescription = upgradeDescription; }
    public static SmithingTemplateItem createArmorTrimTemplate(ResourceLocation pattern) {
        return new SmithingTemplateItem(Component.translatable("trim_pattern." + pattern.getNamespace() + "." + pattern.getPath()));
    }
    /**
     * Only the pattern line is added, while Minecraft also adds the applies-to and ingredient
     * lines.
     */
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) { tooltip.add(upgradeDescription); }
}
