/*
 * Only while its block is ACTIVATED does this block entity count ticks; on the server it then
 * writes a fresh random STRENGTH into the block state each time the count reaches the block's
 * DELAY. AmethystRandomizer drives tick from its server-side ticker and emits that STRENGTH.
 */
package net.miremex.amethyst_overload.block.blockentities;

import net.miremex.amethyst_overload.block.redstone.AmethystRandomizer;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class AmethystRandomizerEntity extends BlockEntity {
    public AmethystRandomizerEntity(BlockPos pPos, BlockState pBlockState) {
        super(ModBlockEntities.AMETHYST_RANDO_BE.get(), pPos, pBlockState);
    }

    /**
     * Ticks counted while activated since the last strength write; only a write resets it, so it
     * keeps its value while the block is deactivated.
     */
    private int counter = 0;

    public void tick(){
        Level level = this.f_58857_;
        BlockState state = this.m_58900_();
        if (state.m_61143_(AmethystRandomizer.ACTIVATED)){
            BlockPos pos = this.f_58858_;

        if (level != null) {
            RandomSource random = level.m_213780_();
            counter++;
            int delay = state.m_61143_(AmethystRandomizer.DELAY);
            int signal = random.m_216332_(1,15);
            // With DELAY 0 this passes every tick; with DELAY 10 it passes on the tenth active
            // tick, then counting restarts.
            if (!level.f_46443_ && counter >= delay) {
                counter = 0;
                level.m_7731_(pos, state.m_61124_(AmethystRandomizer.STRENGTH, signal), 3);
            }
        }
        }
    }
}
