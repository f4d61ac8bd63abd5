/*
 * Generates blockstate, block model and item model files for the mod's blocks in the dxstopium
 * namespace. registerStatesAndModels sends plain cube blocks to blockWithItem, the five furnace
 * variants to furnaceWithItem and the portal to dxstopiaPortal. Furnace texture paths are built
 * from the name string passed in, so that string must match the texture file names. The portal
 * reuses the vanilla nether portal parent models, split by axis.
 */
package com.solritix.dxstopium.datagen;

import com.solritix.dxstopium.block.ModBlocks;
import com.solritix.dxstopium.block.portal.DxstopiaPortalBlock;

import net.minecraft.core.Direction;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.neoforged.neoforge.client.model.generators.BlockStateProvider;
import net.neoforged.neoforge.client.model.generators.ConfiguredModel;
import net.neoforged.neoforge.client.model.generators.ModelFile;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.registries.DeferredBlock;

public class ModBlockStateProvider extends BlockStateProvider {
    public ModBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, "dxstopium", exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
        blockWithItem(ModBlocks.DESONIUM_BLOCK);
        blockWithItem(ModBlocks.DESONIUM_ORE);
        blockWithItem(ModBlocks.DESONIUM_DEEPSLATE_ORE);

        blockWithItem(ModBlocks.MAGIC_BLOCK);

        blockWithItem(ModBlocks.NAZORE_BLOCK);
        blockWithItem(ModBlocks.NAZORE_ORE);
        blockWithItem(ModBlocks.NAZORE_DEEPSLATE_ORE);

        furnaceWithItem(ModBlocks.NAZORE_FURNACE, "nazore_furnace");

        furnaceWithItem(ModBlocks.NAZORE_IRON_FURNACE, "nazore_iron_furnace");
        furnaceWithItem(ModBlocks.NAZORE_DIAMOND_FURNACE, "nazore_diamond_furnace");
        furnaceWithItem(ModBlocks.NAZORE_NETHERITE_FURNACE, "nazore_netherite_furnace");
        furnaceWithItem(ModBlocks.NAZORE_DESONIUM_FURNACE, "nazore_desonium_furnace");

        dxstopiaPortal();
    }

    private void blockWithItem(DeferredBlock<?> deferredBlock){
        // cubeAll puts the single texture named after the block's registry path on all six faces,
        // and the same model also serves as the item model.
        simpleBlockWithItem(deferredBlock.get(), cubeAll(deferredBlock.get()));
    }

    /**
     * Builds two models from vanilla's orientable_with_bottom parent that differ only in the front
     * texture, then picks one for each state.
     */
    private void furnaceWithItem(DeferredBlock<?> deferredBlock, String name) {
        Block block = deferredBlock.get();

        // For example, the name "nazore_iron_furnace" needs the textures
        // block/nazore_iron_furnace_side, _top, _front and _front_on.
        ResourceLocation side = modLoc("block/" + name + "_side");
        ResourceLocation top = modLoc("block/" + name + "_top");
        ResourceLocation frontOff = modLoc("block/" + name + "_front");
        ResourceLocation frontOn = modLoc("block/" + name + "_front_on");

        // The top texture is reused for the bottom face and the side texture for particles, so no
        // separate bottom texture is needed.
        ModelFile offModel = models()
                .withExistingParent(name, mcLoc("block/orientable_with_bottom"))
                .texture("side", side)
                .texture("top", top)
                .texture("bottom", top)
                .texture("front", frontOff)
                .texture("particle", side);

        ModelFile onModel = models()
                .withExistingParent(name + "_on", mcLoc("block/orientable_with_bottom"))
                .texture("side", side)
                .texture("top", top)
                .texture("bottom", top)
                .texture("front", frontOn)
                .texture("particle", side);

        // forAllStates visits every combination of the block's properties. The block must
        // therefore define HORIZONTAL_FACING and LIT, because getValue throws for a property the
        // state lacks.
        getVariantBuilder(block).forAllStates(state -> {
            Direction facing = state.getValue(BlockStateProperties.HORIZONTAL_FACING);
            boolean lit = state.getValue(BlockStateProperties.LIT);

            // The model faces north at 0 degrees, and the other directions turn clockwise when
            // seen from above: east 90, south 180, west 270.
            int yRot;
            switch (facing) {
                case SOUTH -> yRot = 180;
                case WEST  -> yRot = 270;
                case EAST  -> yRot = 90;
                default    -> yRot = 0;
            }

            return ConfiguredModel.builder()
                    .modelFile(lit ? onModel : offModel)
                    .rotationY(yRot)
                    .build();
        });

        // The item model uses the unlit model.
        simpleBlockItem(block, offModel);
    }

    /**
     * Axis X maps to the _ns model and axis Z to the _ew model, following the vanilla portal
     * parents. Only these two AXIS values are given a model.
     */
    private void dxstopiaPortal() {
        String name = "dxstopia_portal";

        ModelFile ns = models()
                .withExistingParent(name + "_ns", mcLoc("block/nether_portal_ns"))
                .texture("portal", modLoc("block/" + name));

        ModelFile ew = models()
                .withExistingParent(name + "_ew", mcLoc("block/nether_portal_ew"))
                .texture("portal", modLoc("block/" + name));

        getVariantBuilder(ModBlocks.DXSTOPIA_PORTAL.get())
                .partialState()
                .with(DxstopiaPortalBlock.AXIS, net.minecraft.core.Direction.Axis.X)
                .modelForState()
                .modelFile(ns)
                .addModel()
                .partialState()
                .with(DxstopiaPortalBlock.AXIS, net.minecraft.core.Direction.Axis.Z)
                .modelForState()
                .modelFile(ew)
                .addModel();
    }
}
