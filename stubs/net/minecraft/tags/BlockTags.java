// Stand-in for the game's BlockTags.
package net.minecraft.tags;

import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;

public class BlockTags {
    public static final TagKey<Block> f_13032_ = new TagKey<>(new ResourceLocation("minecraft:walls"));
    public static final TagKey<Block> f_144282_ = new TagKey<>(new ResourceLocation("minecraft:mineable/pickaxe"));
}
