// Stand-in for the game's BlockEntityType.
package net.minecraft.world.level.block.entity;

import com.mojang.datafixers.types.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public record BlockEntityType<T extends BlockEntity>(BlockEntitySupplier<? extends T> factory) {
    public T m_155264_(BlockPos pPos, BlockState pState) {
        return factory.m_155267_(pPos, pState);
    }

    public record Builder<T extends BlockEntity>(BlockEntitySupplier<? extends T> factory) {
        /**
         * pValidBlocks is dropped here, so no type records which blocks it belongs to, unlike the
         * game.
         */
        public static <T extends BlockEntity> Builder<T> m_155273_(BlockEntitySupplier<? extends T> pFactory, Block... pValidBlocks) {
            return new Builder<>(pFactory);
        }

        public BlockEntityType<T> m_58966_(Type<?> pDataType) {
            return new BlockEntityType<>(factory);
        }
    }

    @FunctionalInterface
    public interface BlockEntitySupplier<T extends BlockEntity> {
        T m_155267_(BlockPos pPos, BlockState pState);
    }
}
