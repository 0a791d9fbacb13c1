// Stand-in for the game's BlockEntity.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public abstract class BlockEntity {
    protected Level f_58857_;
    protected final BlockPos f_58858_;
    private final BlockEntityType<?> type;
    private BlockState blockState;

    public BlockEntity(BlockEntityType<?> pType, BlockPos pPos, BlockState pBlockState) {
        type = pType;
        f_58858_ = pPos;
        blockState = pBlockState;
    }

    public BlockState m_58900_() {
        return blockState;
    }

    public void setBlockState(BlockState pBlockState) {
        blockState = pBlockState;
    }

    public void m_142339_(Level pLevel) {
        f_58857_ = pLevel;
    }

    public BlockEntityType<?> m_58903_() {
        return type;
    }
}
