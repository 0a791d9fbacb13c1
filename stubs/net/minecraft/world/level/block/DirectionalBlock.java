// Stand-in for the game's DirectionalBlock.
package net.minecraft.world.level.block;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public abstract class DirectionalBlock extends Block {
    public static final Property<Direction> f_52588_ = new Property<>("facing", List.of(Direction.values()));

    protected DirectionalBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }
}
