/*
 * Writes inventory item models for two wall blocks. Each model is parented to the vanilla
 * block/wall_inventory model, and its "wall" texture comes from a base block's registry key.
 */
package net.miremex.amethyst_overload.data;

import net.miremex.amethyst_overload.block.ModBlocks;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItemModelProvider extends ItemModelProvider {
    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "amethyst_overload", existingFileHelper);
    }

    @Override
    protected void registerModels() {
        // This base block is looked up by its name in the Forge block registry, since it is a
        // vanilla block that ModBlocks does not hold.
        wallItem(ModBlocks.AMETHYST_WALL, RegistryObject.create(new ResourceLocation("minecraft:amethyst_block"), ForgeRegistries.BLOCKS));
        wallItem(ModBlocks.CRACKED_AMETHYST_WALL, ModBlocks.CRACKED_AMETHYST);
    }

    public void wallItem(RegistryObject<Block>block, RegistryObject<Block>baseBlock) {
        // Both registry objects must resolve when this runs. The model is named after the wall's
        // registry key, and the texture location is built from the base key with "block/" put in
        // front.
        ResourceLocation base = ForgeRegistries.BLOCKS.getKey(baseBlock.get());
        this.withExistingParent(ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_(),
                mcLoc("block/wall_inventory")).texture("wall", new ResourceLocation(base.m_135827_(), "block/" + base.m_135815_()));
    }
}
