// Stand-in for the game's Level.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;

import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public class Level implements BlockGetter {
    public final boolean f_46443_;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private final RandomSource random = new RandomSource();

    public Level(boolean pIsClientSide) {
        f_46443_ = pIsClientSide;
    }

    public boolean m_5776_() {
        return f_46443_;
    }

    public RandomSource m_213780_() {
        return random;
    }

    /**
     * Gives null for an unset position, where the game's Level gives an air state.
     */
    public BlockState m_8055_(BlockPos pPos) {
        return blocks.get(pPos);
    }

    public boolean m_7731_(BlockPos pPos, BlockState pState, int pFlags) {
        // Only stores the state, whereas on the server the game also calls the old state's removal
        // hook and the new state's placement hook.
        BlockState old = blocks.put(pPos, pState);
        if (pState.equals(old)) {
            return false;
        }
        BlockEntity blockEntity = blockEntities.get(pPos);
        if (blockEntity != null && old.m_60734_() == pState.m_60734_()) {
            blockEntity.setBlockState(pState);
        } else {
            blockEntities.remove(pPos);
            if (pState.m_60734_() instanceof EntityBlock block && (blockEntity = block.m_142194_(pPos, pState)) != null) {
                blockEntity.m_142339_(this);
                blockEntities.put(pPos, blockEntity);
            }
        }
        if ((pFlags & 1) != 0) {
            for (Direction direction : Direction.values()) {
                BlockPos neighbor = pPos.m_121945_(direction);
                BlockState state = blocks.get(neighbor);
                if (state != null) {
                    state.m_60734_().m_6861_(state, this, neighbor, pState.m_60734_(), pPos, false);
                }
            }
        }
        return true;
    }

    public int m_277185_(BlockPos pPos, Direction pDirection) {
        BlockState state = blocks.get(pPos);
        // Returns only the block's own signal, whereas the game's Level also takes the strongest
        // direct signal into conducting blocks.
        return state == null ? 0 : state.m_60734_().m_6378_(state, this, pPos, pDirection);
    }

    public boolean m_7967_(Entity pEntity) {
        return entities.add(pEntity);
    }

    public <T extends Entity> List<T> m_6443_(Class<T> pClass, AABB pArea, Predicate<? super T> pFilter) {
        return entities.stream().filter(pClass::isInstance).map(pClass::cast)
                .filter(entity -> entity.m_20191_().m_82381_(pArea) && pFilter.test(entity)).toList();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void m_46463_() {
        new LinkedHashMap<>(blockEntities).forEach((pos, blockEntity) -> {
            BlockState state = blockEntity.m_58900_();
            BlockEntityTicker ticker = ((EntityBlock) state.m_60734_()).m_142354_(this, state, (BlockEntityType) blockEntity.m_58903_());
            if (ticker != null) {
                ticker.m_155252_(this, pos, state, blockEntity);
            }
        });
    }
}
