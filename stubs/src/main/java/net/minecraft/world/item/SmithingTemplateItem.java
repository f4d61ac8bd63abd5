// Stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;

public class SmithingTemplateItem extends Item {
    final Component upgradeDescription;
    public SmithingTemplateItem(Component upgradeDescription, Properties properties) {
        super(properties);
        this.upgradeDescription = upgradeDescription;
    }
    public static SmithingTemplateItem createArmorTrimTemplate(ResourceLocation trimPattern) {
        return new SmithingTemplateItem(Component.translatable("trim_pattern." + trimPattern.getNamespace() + "." + trimPattern.getPath()), new Item.Properties());
    }
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltipComponents, TooltipFlag tooltipFlag) {
        tooltipComponents.add(upgradeDescription);
    }
}
