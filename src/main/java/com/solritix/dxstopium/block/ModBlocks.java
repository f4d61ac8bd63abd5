/*
 * Declares the mod's blocks in one deferred block register and, through registerBlock, adds a
 * block item with the same name to ModItems.ITEMS. Plain blocks, the magic block and five furnace
 * tiers go through that helper. The portal is registered straight on BLOCKS, so it has no item. No
 * supplier runs until register(eventBus) attaches BLOCKS to the mod event bus. The item entries
 * only appear if ModItems.ITEMS is attached as well, and this class does not do that.
 */
package com.solritix.dxstopium.block;

import com.solritix.dxstopium.block.custom.MagicBlock;
import com.solritix.dxstopium.block.furnace.NazoreFurnaceBlock;
import com.solritix.dxstopium.block.furnace.NazoreFurnaceTier;
import com.solritix.dxstopium.block.portal.DxstopiaPortalBlock;
import com.solritix.dxstopium.dxstopium;
import com.solritix.dxstopium.item.custom.ModItems;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlocks {
    /**
     * Every name passed to this register becomes an id in the mod's namespace, for example
     * dxstopium.MODID plus "desonium_block".
     */
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(dxstopium.MODID);

    /**
     * These plain blocks use bare Properties.of(), so nothing here sets a hardness, a sound or a
     * tool requirement.
     */
    public static final DeferredBlock<Block> DESONIUM_BLOCK = registerBlock("desonium_block",
            () -> new Block(BlockBehaviour.Properties.of()));
    public static final DeferredBlock<Block> DESONIUM_ORE = registerBlock("desonium_ore",
            () -> new Block(BlockBehaviour.Properties.of()));
    public static final DeferredBlock<Block> DESONIUM_DEEPSLATE_ORE = registerBlock("desonium_deepslate_ore",
            () -> new Block(BlockBehaviour.Properties.of()));
    public static final DeferredBlock<MagicBlock> MAGIC_BLOCK = registerBlock("magic_block",
            () -> new MagicBlock(BlockBehaviour.Properties.of()));
    public static final DeferredBlock<Block> NAZORE_BLOCK = registerBlock("nazore_block",
            () -> new Block(BlockBehaviour.Properties.of()));
    public static final DeferredBlock<Block> NAZORE_ORE = registerBlock("nazore_ore",
            () -> new Block(BlockBehaviour.Properties.of()));
    public static final DeferredBlock<Block> NAZORE_DEEPSLATE_ORE = registerBlock("nazore_deepslate_ore",
            () -> new Block(BlockBehaviour.Properties.of()));

    /**
     * All five furnaces share one class and differ only in the tier each block instance receives,
     * and each gets its own block item.
     */
    public static final DeferredBlock<NazoreFurnaceBlock> NAZORE_FURNACE = registerFurnace("nazore_furnace", NazoreFurnaceTier.T1_NAZORE);
    public static final DeferredBlock<NazoreFurnaceBlock> NAZORE_IRON_FURNACE = registerFurnace("nazore_iron_furnace", NazoreFurnaceTier.T2_NAZORE_IRON);
    public static final DeferredBlock<NazoreFurnaceBlock> NAZORE_DIAMOND_FURNACE = registerFurnace("nazore_diamond_furnace", NazoreFurnaceTier.T3_NAZORE_DIAMOND);
    public static final DeferredBlock<NazoreFurnaceBlock> NAZORE_NETHERITE_FURNACE = registerFurnace("nazore_netherite_furnace", NazoreFurnaceTier.T4_NAZORE_NETHERITE);
    public static final DeferredBlock<NazoreFurnaceBlock> NAZORE_DESONIUM_FURNACE = registerFurnace("nazore_desonium_furnace", NazoreFurnaceTier.T5_NAZORE_DESONIUM);

    /**
     * This bypasses registerBlock, so no BlockItem exists for the portal; noCollission lets
     * entities move into its space.
     */
    public static final DeferredBlock<DxstopiaPortalBlock> DXSTOPIA_PORTAL = BLOCKS.register("dxstopia_portal",
            () -> new DxstopiaPortalBlock(BlockBehaviour.Properties.of().noCollission()));

    /**
     * The lambda captures the tier, so the furnace block is built with it only when the register
     * runs the supplier.
     */
    private static DeferredBlock<NazoreFurnaceBlock> registerFurnace(String name, NazoreFurnaceTier tier) {
        return registerBlock(name, () -> new NazoreFurnaceBlock(tier, BlockBehaviour.Properties.of()));
    }

    /**
     * The item supplier calls toReturn.get() lazily, so it needs the block to be registered first,
     * which the game's block-before-item registry order gives.
     */
    private static <T extends Block> DeferredBlock<T> registerBlock(String name, Supplier<T> block) {
        DeferredBlock<T> toReturn = BLOCKS.register(name, block);
        ModItems.ITEMS.register(name, () -> new BlockItem(toReturn.get(), new Item.Properties()));
        return toReturn;
    }

    /**
     * Only the block register is attached here.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
