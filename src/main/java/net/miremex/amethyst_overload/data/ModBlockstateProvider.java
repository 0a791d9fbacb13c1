/*
 * Generates blockstate and block model data for the stair, slab and wall variants of three block
 * families. The plain family uses the texture location of Blocks.f_152490_, computed once into a
 * field. The polished and cracked families use the texture location of their own full block from
 * ModBlocks, so those full blocks must be registered first.
 */
package net.miremex.amethyst_overload.data;

import net.miremex.amethyst_overload.block.ModBlocks;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockstateProvider extends BlockStateProvider {
    public ModBlockstateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, "amethyst_overload", exFileHelper);
    }
    /**
     * Field initializers run after the super constructor returns, so this is evaluated once per
     * provider and shared by the three plain variants below.
     */
    private final ResourceLocation amethyst = blockTexture(Blocks.f_152490_);
    @Override
    protected void registerStatesAndModels() {
        // Each cast requires the registered block to be the matching vanilla subclass; any other
        // block type throws ClassCastException during generation.
        stairsBlock((StairBlock) ModBlocks.AMETHYST_STAIRS.get(), amethyst);
        slabBlock((SlabBlock) ModBlocks.AMETHYST_SLAB.get(), amethyst, amethyst);
        wallBlock((WallBlock) ModBlocks.AMETHYST_WALL.get(), amethyst);

        stairsBlock((StairBlock) ModBlocks.POLISHED_AMETHYST_STAIRS.get(), blockTexture(ModBlocks.POLISHED_AMETHYST.get()));
        // The same location goes to both resource arguments of the slab call, just as for the
        // plain slab above; the polished texture is rebuilt for every call.
        slabBlock((SlabBlock) ModBlocks.POLISHED_AMETHYST_SLAB.get(), blockTexture(ModBlocks.POLISHED_AMETHYST.get()), blockTexture(ModBlocks.POLISHED_AMETHYST.get()));
        wallBlock((WallBlock) ModBlocks.POLISHED_AMETHYST_WALL.get(), blockTexture(ModBlocks.POLISHED_AMETHYST.get()));

        stairsBlock((StairBlock) ModBlocks.CRACKED_AMETHYST_STAIRS.get(), blockTexture(ModBlocks.CRACKED_AMETHYST.get()));
        slabBlock((SlabBlock) ModBlocks.CRACKED_AMETHYST_SLAB.get(), blockTexture(ModBlocks.CRACKED_AMETHYST.get()), blockTexture(ModBlocks.CRACKED_AMETHYST.get()));
        wallBlock((WallBlock) ModBlocks.CRACKED_AMETHYST_WALL.get(), blockTexture(ModBlocks.CRACKED_AMETHYST.get()));
    }

    private void blockWithItem(RegistryObject<Block> blockRegistryObject) {
        simpleBlockWithItem(blockRegistryObject.get(), cubeAll(blockRegistryObject.get()));
    }

}
