/*
 * Detects entities in a box reaching out from the block's facing side, and on each server tick
 * stores the result in the block's TRIGGERED property, which AmethystSensor turns into a
 * full-strength signal. The six boxes are built once from the position the entity was created at,
 * and checkForEntities picks the one matching the current FACING.
 */
package net.miremex.amethyst_overload.block.blockentities;

import java.util.List;

import net.miremex.amethyst_overload.block.redstone.AmethystSensor;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AmethystSensorEntity extends BlockEntity {
    /**
     * Length in blocks of each detection box along its facing axis; the cross-section stays one
     * block square.
     */
    public static final int distance = 2;

    public AmethystSensorEntity(BlockPos pPos, BlockState pBlockState) {
        super(ModBlockEntities.AMETHYST_SENSOR_BE.get(), pPos, pBlockState);
    }

    /**
     * Field initializers run after the BlockEntity constructor has set the position, so these
     * boxes use it. For a block at y=64, UP is centred at 65.75 with height 2, spanning 64.75 to
     * 66.75: a quarter block inside the block plus 1.75 blocks past its top face.
     */
    private final AABB UP = AABB.m_165882_(new Vec3(f_58858_.m_123341_()  + 0.5, this.f_58858_.m_123342_() + distance - 0.25, f_58858_.m_123343_() + 0.5 ),1,distance,1);
    /**
     * DOWN mirrors UP: for y=64 it is centred at 63.25 and spans 62.25 to 64.25; the x and z boxes
     * follow the same pattern.
     */
    private final AABB DOWN = AABB.m_165882_(new Vec3(f_58858_.m_123341_() + 0.5, this.f_58858_.m_123342_() - distance + 1 + 0.25, f_58858_.m_123343_() + 0.5 ),1,distance,1);
    private final AABB EAST = AABB.m_165882_(new Vec3(f_58858_.m_123341_() + distance - 0.25, this.f_58858_.m_123342_() + 0.5, f_58858_.m_123343_() + 0.5 ),distance,1,1);
    private final AABB WEST = AABB.m_165882_(new Vec3(f_58858_.m_123341_() - distance + 1 + 0.25, this.f_58858_.m_123342_() + 0.5, f_58858_.m_123343_() + 0.5 ),distance,1,1);
    private final AABB SOUTH = AABB.m_165882_(new Vec3(f_58858_.m_123341_() + 0.5, this.f_58858_.m_123342_() + 0.5, f_58858_.m_123343_() + distance - 0.25 ),1,1,distance);
    private final AABB NORTH = AABB.m_165882_(new Vec3(f_58858_.m_123341_() + 0.5, this.f_58858_.m_123342_() + 0.5, f_58858_.m_123343_() - distance + 1 + 0.25),1,1,distance);

    public boolean checkForEntities(Level pLevel, BlockState pState){
        AABB directionAABB = null;
        switch(pState.m_61143_(DirectionalBlock.f_52588_)) {
            case UP -> directionAABB = UP;
            case DOWN -> directionAABB = DOWN;
            case EAST -> directionAABB = EAST;
            case WEST -> directionAABB = WEST;
            case SOUTH -> directionAABB = SOUTH;
            case NORTH -> directionAABB = NORTH;
        }
        if (directionAABB != null) {
            // The predicate accepts every entity, so items, mobs and players all count; an empty
            // list means nothing is in range.
            List<Entity> entities = pLevel.m_6443_(Entity.class, directionAABB, entity -> true);
            return !entities.isEmpty();
        }
        else return false;
    }

    public void tick(){
        Level level = this.f_58857_;
        BlockState state = this.m_58900_();
        if (level != null && !level.f_46443_){
            // The state is written every server tick with flag 3, so the signal turns off on the
            // first tick after the box empties.
            level.m_7731_(this.f_58858_, state.m_61124_(AmethystSensor.TRIGGERED, checkForEntities(this.f_58857_, state)), 3);
        }
    }
}
