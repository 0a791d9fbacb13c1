// Stand-in for the game's LanternBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

/**
 * Unlike the game's lantern, no hanging property.
 */
public class LanternBlock extends Block {
    public LanternBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }
}
