// Stand-in for the game's Block.
package net.minecraft.world.level.block;

import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour implements ItemLike {
    private final StateDefinition<Block, BlockState> stateDefinition;
    private BlockState defaultState;

    /**
     * pProperties is ignored here, unlike the game, where a block keeps its properties.
     */
    public Block(BlockBehaviour.Properties pProperties) {
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
        m_7926_(builder);
        stateDefinition = builder;
        defaultState = stateDefinition.m_61090_();
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
    }

    protected final void m_49959_(BlockState pState) {
        defaultState = pState;
    }

    public StateDefinition<Block, BlockState> m_49965_() {
        return stateDefinition;
    }

    public final BlockState m_49966_() {
        return defaultState;
    }

    public BlockState m_5573_(BlockPlaceContext pContext) {
        return m_49966_();
    }

    public Item m_5456_() {
        return Item.BY_BLOCK.get(this);
    }
}
