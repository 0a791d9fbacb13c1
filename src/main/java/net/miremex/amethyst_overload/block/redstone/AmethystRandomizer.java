/*
 * A redstone source that emits a changing random strength while powered from above. Neighbour
 * updates on the server set ACTIVATED from the signal at the position above; while ACTIVATED is
 * true the ticker runs AmethystRandomizerEntity.tick, which writes a new STRENGTH every DELAY
 * ticks, and the signal getter reports that STRENGTH on every side. Right-clicking steps DELAY in
 * multiples of five.
 */
package net.miremex.amethyst_overload.block.redstone;

import net.miremex.amethyst_overload.block.blockentities.AmethystRandomizerEntity;
import net.miremex.amethyst_overload.block.blockentities.ModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;

import org.jetbrains.annotations.Nullable;

public class AmethystRandomizer extends Block implements EntityBlock {
    /**
     * Ticks between strength changes as counted by the block entity; 0 means a new value every
     * tick.
     */
    public static final IntegerProperty DELAY = IntegerProperty.m_61631_("delay", 0, 20);
    /**
     * Output level that the block entity overwrites; emitted only while ACTIVATED is true.
     */
    public static final IntegerProperty STRENGTH = IntegerProperty.m_61631_("strength", 0, 15);
    public static final BooleanProperty ACTIVATED = BooleanProperty.m_61465_("activated");

    public AmethystRandomizer(BlockBehaviour.Properties pProperties) {
        super(pProperties);
        this.m_49959_(this.m_49965_().m_61090_().m_61124_(DELAY,0).m_61124_(STRENGTH,0).m_61124_(ACTIVATED, false));
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        int currentDelay = pState.m_61143_(DELAY);
        int nextDelay = 0;
        // Steps the delay by five and wraps: 0, 5, 10, 15, 20, then 20 gives 25, which fails the
        // check, so it resets to 0. Any value above 15, such as 18, also falls back to 0.
        if (currentDelay + 5 <= 20){
            nextDelay = currentDelay + 5;
        }
        pLevel.m_7731_(pPos, pState.m_61124_(DELAY, nextDelay), 3);

        return InteractionResult.SUCCESS;
    }

    @Override
    public int m_6378_(BlockState pState, BlockGetter pLevel, BlockPos pPos, Direction pDirection) {
        // Same strength on every side; a deactivated block emits 0 even if STRENGTH still holds
        // the last random value.
        return pState.m_61143_(ACTIVATED) ? pState.m_61143_(STRENGTH) : 0;
    }

    @Override
    public boolean m_7899_(BlockState pState) {
        return true;
    }

    public boolean checkForSignalUp(Level pLevel, BlockPos pPos){
        // Reads the redstone signal reported for the position directly above, queried with
        // Direction.UP; any level above zero counts as powered.
        int signal = pLevel.m_277185_(pPos.m_7494_(), Direction.UP);
        return signal > 0;
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        return this.m_49966_().m_61124_(DELAY,0).m_61124_(STRENGTH,0).m_61124_(ACTIVATED, false);
    }

    @Override
    public void m_6861_(BlockState pState, Level pLevel, BlockPos pPos, Block pNeighborBlock, BlockPos pNeighborPos, boolean pMovedByPiston) {
        // Only the server decides activation; clients receive the result through the block update.
        if (!pLevel.f_46443_) {
            boolean flag = pState.m_61143_(ACTIVATED);

            // The net effect is that flag takes whatever checkForSignalUp returns; the state is
            // then written on each neighbour change.
            if (flag != checkForSignalUp(pLevel, pPos)) {
                flag = checkForSignalUp(pLevel, pPos);
            }
            pLevel.m_7731_(pPos, pState.m_61124_(ACTIVATED, flag), 3);
        }
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // Every property set in the constructor and at placement must be listed here, or setting
        // it on the state fails.
        pBuilder.m_61104_(DELAY).m_61104_(STRENGTH).m_61104_(ACTIVATED);
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        return ModBlockEntities.AMETHYST_RANDO_BE.get().m_155264_(pPos, pState);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level pLevel, BlockState pState, BlockEntityType<T> pBlockEntityType) {
        // Returns no ticker on the client, so the random strength is chosen only on the server;
        // the instanceof check skips any other block entity found at the position.
        return pLevel.m_5776_() ? null : (level, pos, state, blockEntity) -> {
            if (blockEntity instanceof AmethystRandomizerEntity randomizer){
                randomizer.tick();
            }
        };
    }
}
