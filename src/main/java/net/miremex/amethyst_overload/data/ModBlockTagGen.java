/*
 * Generates block tag data: BlockTags.f_144282_ receives every listed block of the mod, and
 * BlockTags.f_13032_ receives the three wall blocks. Each get() resolves a Forge registry object,
 * so all these blocks must already be registered when the tag method runs. If a block is not
 * listed here, it ends up in neither tag.
 */
package net.miremex.amethyst_overload.data;

import java.util.concurrent.CompletableFuture;

import net.miremex.amethyst_overload.block.ModBlocks;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.BlockTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class ModBlockTagGen extends BlockTagsProvider {
    public ModBlockTagGen(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, "amethyst_overload", existingFileHelper);
    }

    @Override
    protected void m_6577_(HolderLookup.Provider provider) {
        // Seventeen blocks go into this tag: every stair, slab and wall variant, the full blocks,
        // the lantern, lamp and sensor, and AMETHYST_RANDO.
        this.m_206424_(BlockTags.f_144282_)
                .m_255179_(
                        ModBlocks.AMETHYST_STAIRS.get(),
                        ModBlocks.AMETHYST_SLAB.get(),
                        ModBlocks.AMETHYST_LANTERN.get(),
                        ModBlocks.AMETHYST_WALL.get(),
                        ModBlocks.POLISHED_AMETHYST.get(),
                        ModBlocks.CHISELED_AMETHYST.get(),
                        ModBlocks.POLISHED_AMETHYST_SLAB.get(),
                        ModBlocks.POLISHED_AMETHYST_STAIRS.get(),
                        ModBlocks.POLISHED_AMETHYST_WALL.get(),
                        ModBlocks.CRYSTALLIZED_AMETHYST.get(),
                        ModBlocks.CRACKED_AMETHYST.get(),
                        ModBlocks.CRACKED_AMETHYST_SLAB.get(),
                        ModBlocks.CRACKED_AMETHYST_STAIRS.get(),
                        ModBlocks.CRACKED_AMETHYST_WALL.get(),
                        ModBlocks.AMETHYST_LAMP.get(),
                        ModBlocks.AMETHYST_SENSOR.get(),
                        ModBlocks.AMETHYST_RANDO.get()
                );

        // Only the walls are added here, so each of the three walls is in both tags and the other
        // fourteen blocks are in the first tag alone.
        this.m_206424_(BlockTags.f_13032_)
                .m_255179_(
                        ModBlocks.AMETHYST_WALL.get(),
                        ModBlocks.POLISHED_AMETHYST_WALL.get(),
                        ModBlocks.CRACKED_AMETHYST_WALL.get()
                );
    }
}
