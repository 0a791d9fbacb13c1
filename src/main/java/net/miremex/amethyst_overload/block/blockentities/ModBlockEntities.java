/*
 * Holds the deferred register that creates the mod's two block entity types, each bound to its one
 * block and constructed through the entity class's (BlockPos, BlockState) constructor. register
 * must add it to the mod event bus during setup; the blocks and entities call get() on these
 * objects later, which only works once registration has run.
 */
package net.miremex.amethyst_overload.block.blockentities;

import net.miremex.amethyst_overload.block.ModBlocks;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "amethyst_overload");

    /**
     * Built with a null data-fixer type and valid only for the sensor block.
     */
    public static final RegistryObject<BlockEntityType<AmethystSensorEntity>> AMETHYST_SENSOR_BE =
            ModBlockEntities.BLOCK_ENTITIES.register("amethyst_sensor", () ->
                    BlockEntityType.Builder.m_155273_(AmethystSensorEntity::new,
                            ModBlocks.AMETHYST_SENSOR.get()).m_58966_(null));

    public static final RegistryObject<BlockEntityType<AmethystRandomizerEntity>> AMETHYST_RANDO_BE =
            ModBlockEntities.BLOCK_ENTITIES.register("destabilized_amethyst", () ->
                    BlockEntityType.Builder.m_155273_(AmethystRandomizerEntity::new,
                            ModBlocks.AMETHYST_RANDO.get()).m_58966_(null));

    public static void register(IEventBus eventBus){
        BLOCK_ENTITIES.register(eventBus);
    }
}
