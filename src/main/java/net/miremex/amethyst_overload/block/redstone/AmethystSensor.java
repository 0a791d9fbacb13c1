/*
 * A directional block that outputs redstone level 15 while an entity is in front of its facing
 * side. It owns the FACING and TRIGGERED properties; AmethystSensorEntity reads FACING to choose
 * its detection box and writes TRIGGERED on every server tick through the ticker returned here,
 * and the signal getter turns that flag into the output.
 */
package net.miremex.amethyst_overload.block.redstone;

import net.miremex.amethyst_overload.block.blockentities.AmethystSensorEntity;
import net.miremex.amethyst_overload.block.blockentities.ModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

import org.jetbrains.annotations.Nullable;

public class AmethystSensor extends DirectionalBlock implements EntityBlock {
    public static final BooleanProperty TRIGGERED = BooleanProperty.m_61465_("triggered");


    public AmethystSensor(BlockBehaviour.Properties pProperties) {
        super(pProperties);
        // The default faces UP and is untriggered; placement replaces the facing.
        this.m_49959_(this.m_49965_().m_61090_().m_61124_(TRIGGERED, false).m_61124_(f_52588_, Direction.UP));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.m_61104_(TRIGGERED).m_61104_(f_52588_);
    }

    @Override
    public int m_6378_(BlockState pBlockState, BlockGetter pBlockAccess, BlockPos pPos, Direction pSide) {
        // Full strength on every side when triggered, otherwise nothing.
        return pBlockState.m_61143_(TRIGGERED) ? 15 : 0;
    }

    @Override
    public boolean m_7899_(BlockState pState) {
        return true;
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        return ModBlockEntities.AMETHYST_SENSOR_BE.get().m_155264_(pPos, pState);
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        // Faces opposite the player's nearest looking direction, so a sensor placed while looking
        // down faces up, back toward the placer.
        return this.m_49966_().m_61124_(f_52588_, pContext.m_7820_().m_122424_()).m_61124_(TRIGGERED, false);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level pLevel, BlockState pState, BlockEntityType<T> pBlockEntityType) {
        // No ticker on the client, so detection and the state writes happen only on the server.
        return pLevel.m_5776_() ? null : (level, pos, state, blockEntity) -> {
            if (blockEntity instanceof AmethystSensorEntity sensor){
                sensor.tick();
            }
        };
    }
}
