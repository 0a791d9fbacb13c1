/*
 * Declares seventeen blocks as deferred registry entries, one per registerBlock call, and pairs
 * each block with a BlockItem under the same id, so both registers hold matching names. Each block
 * gets its properties from Blocks.f_152490_ through m_60926_. The caller picks the constructor,
 * such as SlabBlock::new, or a lambda for stairs that need a base state. Nothing is built until
 * register attaches both registers to the mod event bus and registration runs.
 */
package net.miremex.amethyst_overload.block;

import java.util.function.Function;

import net.miremex.amethyst_overload.block.redstone.AmethystRandomizer;
import net.miremex.amethyst_overload.block.redstone.AmethystSensor;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LanternBlock;
import net.minecraft.world.level.block.RedstoneLampBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Deferred registrations for this mod's blocks, each with a block item of the same name. register
 * must be called with the mod event bus, or the get() calls on these entries fail.
 */
public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "amethyst_overload");
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "amethyst_overload");

    /**
     * The stair suppliers read their base state only when called. For the polished and cracked
     * stairs that base is a RegistryObject of this class, whose get works only after registration.
     */
    public static final RegistryObject<Block> AMETHYST_STAIRS = registerBlock("amethyst_stairs",
            properties -> new StairBlock(() -> Blocks.f_152490_.m_49966_(), properties));
    public static final RegistryObject<Block> AMETHYST_SLAB = registerBlock("amethyst_slab", SlabBlock::new);
    public static final RegistryObject<Block> AMETHYST_WALL = registerBlock("amethyst_wall", WallBlock::new);

    public static final RegistryObject<Block> POLISHED_AMETHYST = registerBlock("polished_amethyst", Block::new);
    public static final RegistryObject<Block> POLISHED_AMETHYST_STAIRS = registerBlock("polished_amethyst_stairs",
            properties -> new StairBlock(() -> POLISHED_AMETHYST.get().m_49966_(), properties));
    public static final RegistryObject<Block> POLISHED_AMETHYST_SLAB = registerBlock("polished_amethyst_slab", SlabBlock::new);
    public static final RegistryObject<Block> POLISHED_AMETHYST_WALL = registerBlock("polished_amethyst_wall", WallBlock::new);
    public static final RegistryObject<Block> CHISELED_AMETHYST = registerBlock("chiseled_amethyst", Block::new);
    public static final RegistryObject<Block> CRYSTALLIZED_AMETHYST = registerBlock("crystallized_amethyst", Block::new);

    public static final RegistryObject<Block> CRACKED_AMETHYST = registerBlock("cracked_amethyst", Block::new);
    public static final RegistryObject<Block> CRACKED_AMETHYST_STAIRS = registerBlock("cracked_amethyst_stairs",
            properties -> new StairBlock(() -> CRACKED_AMETHYST.get().m_49966_(), properties));
    public static final RegistryObject<Block> CRACKED_AMETHYST_SLAB = registerBlock("cracked_amethyst_slab", SlabBlock::new);
    public static final RegistryObject<Block> CRACKED_AMETHYST_WALL = registerBlock("cracked_amethyst_wall", WallBlock::new);

    public static final RegistryObject<Block> AMETHYST_LANTERN = registerBlock("amethyst_lantern", LanternBlock::new);
    public static final RegistryObject<Block> AMETHYST_LAMP = registerBlock("amethyst_lamp", RedstoneLampBlock::new);
    public static final RegistryObject<Block> AMETHYST_SENSOR = registerBlock("amethyst_sensor", AmethystSensor::new);
    /**
     * The field name differs from the registry id: this block is looked up as
     * destabilized_amethyst, as the tests and the example do.
     */
    public static final RegistryObject<Block> AMETHYST_RANDO = registerBlock("destabilized_amethyst", AmethystRandomizer::new);

    /**
     * Registers a block with the vanilla amethyst block's properties, and its item.
     */
    private static RegistryObject<Block> registerBlock(String pName, Function<BlockBehaviour.Properties, Block> pBlock) {
        // The block and the item are both suppliers, so nothing is built here. Forge calls them
        // during registration, and each call creates a new properties object.
        RegistryObject<Block> block = BLOCKS.register(pName, () -> pBlock.apply(BlockBehaviour.Properties.m_60926_(Blocks.f_152490_)));
        // block.get() inside the item supplier works because Forge registers blocks before items,
        // so the item wraps the block registered on the line above.
        ITEMS.register(pName, () -> new BlockItem(block.get(), new Item.Properties()));
        return block;
    }

    /**
     * Both registers must be attached once, before registration events fire; the mod constructor
     * does this.
     */
    public static void register(IEventBus eventBus){
        BLOCKS.register(eventBus);
        ITEMS.register(eventBus);
    }
}
