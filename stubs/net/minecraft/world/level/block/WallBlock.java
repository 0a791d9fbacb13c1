// Stand-in for the game's WallBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

/**
 * Unlike the game's wall, declares no properties.
 */
public class WallBlock extends Block {
    public WallBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }
}
