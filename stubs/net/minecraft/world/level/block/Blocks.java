// Stand-in for the game's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.registries.*;

public class Blocks {
    public static final Block f_152490_ = ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", "amethyst_block"), new Block(new BlockBehaviour.Properties()));
}
