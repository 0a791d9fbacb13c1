// Stand-in for the game's StairBlock.
package net.minecraft.world.level.block;

import java.util.function.*;

import net.minecraft.world.level.block.state.*;

public class StairBlock extends Block {
    /**
     * pBaseState is ignored here, unlike the game.
     */
    public StairBlock(Supplier<BlockState> pBaseState, BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }
}
