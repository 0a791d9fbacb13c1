// Stand-in for the game's RedstoneLampBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

/**
 * No lit property or redstone handling here, unlike the game.
 */
public class RedstoneLampBlock extends Block {
    public RedstoneLampBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }
}
