/*
 * Declares the mod's block entity types in a deferred register keyed to the mod id. register must
 * be given the mod event bus during construction, which the main mod class does. The one type it
 * holds is shared by all five Nazore furnace blocks.
 */
package com.solritix.dxstopium.block.entity;

import com.solritix.dxstopium.block.ModBlocks;
import com.solritix.dxstopium.dxstopium;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlockEntities {
    /**
     * This static field is initialised before NAZORE_FURNACE_BE because static fields initialise
     * in textual order, and that field registers into it.
     */
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, dxstopium.MODID);

    public static void register(IEventBus bus) {
        BLOCK_ENTITIES.register(bus);
    }

    /**
     * The supplier runs only when the registry fires, which is why it can call get() on the five
     * ModBlocks entries. Every one of those blocks creates a NazoreFurnaceBlockEntity; build
     * receives null, so no data fixer type is given.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<NazoreFurnaceBlockEntity>> NAZORE_FURNACE_BE =
            BLOCK_ENTITIES.register(
                    "nazore_furnace",
                    () -> BlockEntityType.Builder.of(
                            NazoreFurnaceBlockEntity::new,
                            ModBlocks.NAZORE_FURNACE.get(),
                            ModBlocks.NAZORE_IRON_FURNACE.get(),
                            ModBlocks.NAZORE_DIAMOND_FURNACE.get(),
                            ModBlocks.NAZORE_NETHERITE_FURNACE.get(),
                            ModBlocks.NAZORE_DESONIUM_FURNACE.get()
                    ).build(null)
            );
}
