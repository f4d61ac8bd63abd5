/*
 * Declares the items the mod adds, each as a DeferredItem in one deferred items register for the
 * dxstopium namespace. The supplier given to each registration runs only when the item registry is
 * built, after register has attached ITEMS to the mod event bus. Calling get() on these fields is
 * valid only after that point. The creative tabs, the tool tier and the tag provider read these
 * fields, and the tool and armor entries in turn depend on ModToolTiers and ModArmorMaterials.
 */
package com.solritix.dxstopium.item.custom;

import java.util.List;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SmithingTemplateItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.Unbreakable;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    /**
     * Item ids are formed from this namespace plus each registration name, for example
     * dxstopium:desonium.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("dxstopium");
    public static final DeferredItem<Item> DESONIUM = ITEMS.register("desonium",
            () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> RAW_DESONIUM = ITEMS.register("raw_desonium",
            () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> DUST_DESONIUM = ITEMS.register("dust_desonium",
            () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> DIRTY_DUST_DESONIUM = ITEMS.register("dirty_dust_desonium",
            () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> CLUMP_DESONIUM = ITEMS.register("clump_desonium",
            () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> SHARD_DESONIUM = ITEMS.register("shard_desonium",
            () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> CRYSTAL_DESONIUM = ITEMS.register("crystal_desonium",
            () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> NAZORE = ITEMS.register("nazore",
            () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> RAW_NAZORE = ITEMS.register("raw_nazore",
            () -> new Item(new Item.Properties()));
    /**
     * durability(32) makes the chisel damageable with 32 uses and also caps its stack size at one.
     */
    public static final DeferredItem<Item> CHISEL = ITEMS.register("chisel",
            () -> new ChiselItem(new Item.Properties().durability(32)));
    /**
     * The hunger and saturation values come from ModFoodProperties.BEETROOT. An anonymous subclass
     * is used only to add a tooltip line.
     */
    public static final DeferredItem<Item> BEETROOT =
            ITEMS.register("beetroot",
                        () -> new Item(new Item.Properties().food(ModFoodProperties.BEETROOT)) {
                        @Override
                        public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltipComponents,
                                                    TooltipFlag tooltipFlag) {
                            // The line is added before the super call, so it appears above any
                            // lines that the base class appends.
                            tooltipComponents.add(Component.translatable("tooltip.dxstopium.beetroot.tooltip"));
                            super.appendHoverText(stack, context, tooltipComponents, tooltipFlag);
                        }

            });
    /**
     * A stack of this lighter holds one item and can be used 64 times before it breaks.
     */
    public static final DeferredItem<Item> DESONIUM_LIGHTER = ITEMS.register("desonium_lighter",
            () -> new DesoniumLighterItem(new Item.Properties().stacksTo(1).durability(64)));
    public static final DeferredItem<Item> REBXL = ITEMS.register("rebxl",
            () -> new FuelItem(new Item.Properties(), 800));
    public static final DeferredItem<Item> BXLLA = ITEMS.register("bxlla",
            () -> new Item(new Item.Properties()));
    /**
     * Each of the five desonium tools is fire resistant and has the Unbreakable component, so it
     * never loses durability; the true flag shows that status in the tooltip. createAttributes
     * adds the tier's attack bonus of 8 to the given damage, so this sword adds 76 + 8 = 84 attack
     * damage. The second argument, 4.0 here, is the attack speed modifier.
     */
    public static final DeferredItem<SwordItem> DESONIUM_SWORD = ITEMS.register("desonium_sword",
            () -> new SwordItem(ModToolTiers.DESONIUM,
                    new Item.Properties()
                            .fireResistant()
                            .component(DataComponents.UNBREAKABLE, new Unbreakable(true))
                            .attributes(SwordItem.createAttributes(ModToolTiers.DESONIUM, 76, 4.0f))));
    /**
     * Damage works out the same way as for the sword: 71 + 8 = 79 for the pickaxe, with a speed
     * modifier of 3.5.
     */
    public static final DeferredItem<PickaxeItem> DESONIUM_PICKAXE = ITEMS.register("desonium_pickaxe",
            () -> new PickaxeItem(ModToolTiers.DESONIUM,
                    new Item.Properties()
                            .fireResistant()
                            .component(DataComponents.UNBREAKABLE, new Unbreakable(true))
                            .attributes(PickaxeItem.createAttributes(ModToolTiers.DESONIUM, 71, 3.5f))));
    /**
     * 81 + 8 = 89 attack damage, with a speed modifier of 3.
     */
    public static final DeferredItem<AxeItem> DESONIUM_AXE = ITEMS.register("desonium_axe",
            () -> new AxeItem(ModToolTiers.DESONIUM,
                    new Item.Properties()
                            .fireResistant()
                            .component(DataComponents.UNBREAKABLE, new Unbreakable(true))
                            .attributes(AxeItem.createAttributes(ModToolTiers.DESONIUM, 81, 3f))));
    public static final DeferredItem<ShovelItem> DESONIUM_SHOVEL = ITEMS.register("desonium_shovel",
            () -> new ShovelItem(ModToolTiers.DESONIUM,
                    new Item.Properties()
                            .fireResistant()
                            .component(DataComponents.UNBREAKABLE, new Unbreakable(true))
                            .attributes(ShovelItem.createAttributes(ModToolTiers.DESONIUM, 71, 3.5f))));
    public static final DeferredItem<HoeItem> DESONIUM_HOE = ITEMS.register("desonium_hoe",
            () -> new HoeItem(ModToolTiers.DESONIUM,
                    new Item.Properties()
                            .fireResistant()
                            .component(DataComponents.UNBREAKABLE, new Unbreakable(true))
                            .attributes(HoeItem.createAttributes(ModToolTiers.DESONIUM, 71, 5f))));
    /**
     * Unlike the desonium tools, this pickaxe has no Unbreakable component, so it wears out over
     * the tier's 8500 uses. Its damage comes to 2.0 + 8 = 10, and its speed modifier of -2.8
     * lowers attack speed.
     */
    public static final DeferredItem<PickaxeItem> NAZORE_PICKAXE = ITEMS.register("nazore_pickaxe",
            () -> new PickaxeItem(ModToolTiers.DESONIUM,
                    new Item.Properties()
                            .fireResistant()
                            .attributes(PickaxeItem.createAttributes(ModToolTiers.DESONIUM, 2.0f, -2.8f))));
    /**
     * ModArmorItem receives the shared desonium armor material and the slot type. Like the tools,
     * each armor piece is fire resistant and unbreakable.
     */
    public static final DeferredItem<ArmorItem> DESONIUM_HELMET = ITEMS.register("desonium_helmet",
            () -> new ModArmorItem(ModArmorMaterials.DESONIUM_ARMOR_MATERIAL, ArmorItem.Type.HELMET,
                    new Item.Properties()
                            .fireResistant()
                            .component(DataComponents.UNBREAKABLE, new Unbreakable(true))));
    public static final DeferredItem<ArmorItem> DESONIUM_CHESTPLATE = ITEMS.register("desonium_chestplate",
            () -> new ModArmorItem(ModArmorMaterials.DESONIUM_ARMOR_MATERIAL, ArmorItem.Type.CHESTPLATE,
                    new Item.Properties()
                            .fireResistant()
                            .fireResistant()
                            .component(DataComponents.UNBREAKABLE, new Unbreakable(true))));
    public static final DeferredItem<ArmorItem> DESONIUM_LEGGINGS = ITEMS.register("desonium_leggings",
            () -> new ModArmorItem(ModArmorMaterials.DESONIUM_ARMOR_MATERIAL, ArmorItem.Type.LEGGINGS,
                    new Item.Properties()
                            .fireResistant()
                            .fireResistant()
                            .component(DataComponents.UNBREAKABLE, new Unbreakable(true))));
    public static final DeferredItem<ArmorItem> DESONIUM_BOOTS = ITEMS.register("desonium_boots",
            () -> new ModArmorItem(ModArmorMaterials.DESONIUM_ARMOR_MATERIAL, ArmorItem.Type.BOOTS,
                    new Item.Properties()
                            .fireResistant()
                            .fireResistant()
                            .component(DataComponents.UNBREAKABLE, new Unbreakable(true))));
    /**
     * The dxstopium:deso id is used to build the template's trim-pattern description text. The tag
     * provider puts this item into TRIM_TEMPLATES.
     */
    public static final DeferredItem<Item> DESO_SMITHING_TEMPLATE = ITEMS.register("deso_armor_trim_smithing_template",
            () -> SmithingTemplateItem.createArmorTrimTemplate(
                    ResourceLocation.fromNamespaceAndPath("dxstopium", "deso")));

    /**
     * Attaches ITEMS to the mod event bus. This has to happen during mod construction, before the
     * item registry is built, or none of the suppliers above will run.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
