/*
 * Loads the mod once for all tests, then checks that loading fills the registries with matching
 * blocks, block items and block entity types. It also checks that a data run into a temporary
 * folder writes the expected recipe, tag and model JSON. Files are compared as parsed JSON trees,
 * so key order in the written files does not matter.
 */
package net.miremex.amethyst_overload;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.miremex.amethyst_overload.block.blockentities.AmethystRandomizerEntity;
import net.miremex.amethyst_overload.block.blockentities.AmethystSensorEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class AmethystOverloadTest {
    @BeforeAll
    static void load() throws Exception {
        ModLoader.load(AmethystOverload.class);
    }

    @Test
    void loadingRegistersTheBlocksTheirItemsAndTheBlockEntityTypes() {
        var ids = ForgeRegistries.BLOCKS.getKeys().stream().filter(id -> id.m_135827_().equals("amethyst_overload")).toList();
        // 17 is the number of registerBlock calls in ModBlocks.
        assertEquals(17, ids.size());
        for (ResourceLocation id : ids) {
            // assertInstanceOf returns its argument, so the item must be a BlockItem and also the
            // same object that the block's m_5456_ gives.
            assertSame(ForgeRegistries.BLOCKS.getValue(id).m_5456_(), assertInstanceOf(BlockItem.class, ForgeRegistries.ITEMS.getValue(id)));
        }
        assertInstanceOf(AmethystSensorEntity.class, blockEntity("amethyst_sensor"));
        assertInstanceOf(AmethystRandomizerEntity.class, blockEntity("destabilized_amethyst"));
    }

    @Test
    void aDataRunWritesRecipesTagsBlockStatesAndItemModels(@TempDir Path pOutput) throws Exception {
        ModLoader.runData(pOutput);
        JsonObject sensor = read(pOutput, "data/amethyst_overload/recipes/amethyst_sensor.json");
        // Gson parses leniently here, so the expected values may use single quotes and unquoted
        // names.
        assertEquals(JsonParser.parseString("['rpr', 'dad', 'ddd']"), sensor.get("pattern"));
        assertEquals(JsonParser.parseString("{p: {item: 'minecraft:heavy_weighted_pressure_plate'}, r: {item: 'minecraft:redstone'},"
                + " a: {item: 'minecraft:amethyst_shard'}, d: {item: 'minecraft:deepslate'}}"), sensor.get("key"));
        assertEquals(17, read(pOutput, "data/minecraft/tags/blocks/mineable/pickaxe.json").getAsJsonArray("values").size());
        // There are three walls: amethyst, polished and cracked.
        assertEquals(3, read(pOutput, "data/minecraft/tags/blocks/walls.json").getAsJsonArray("values").size());
        assertEquals(JsonParser.parseString("{parent: 'minecraft:block/wall_inventory', textures: {wall: 'amethyst_overload:block/cracked_amethyst'}}"),
                read(pOutput, "assets/amethyst_overload/models/item/cracked_amethyst_wall.json"));
        for (String shape : new String[] {"stairs", "slab", "wall"}) {
            assertTrue(Files.exists(pOutput.resolve("assets/amethyst_overload/blockstates/amethyst_" + shape + ".json")), shape);
        }
        // Files.list counts only the entries directly inside the recipes folder.
        try (var recipes = Files.list(pOutput.resolve("data/amethyst_overload/recipes"))) {
            assertEquals(28, recipes.count());
        }
    }

    private static Object blockEntity(String pName) {
        ResourceLocation id = new ResourceLocation("amethyst_overload", pName);
        // Asks the block entity type for an instance at the origin, using the block registered
        // under the same id.
        return ForgeRegistries.BLOCK_ENTITY_TYPES.getValue(id).m_155264_(new BlockPos(0, 0, 0), ForgeRegistries.BLOCKS.getValue(id).m_49966_());
    }

    private static JsonObject read(Path pOutput, String pPath) throws Exception {
        // Throws if the file is missing or if its top-level JSON is not an object.
        return JsonParser.parseString(Files.readString(pOutput.resolve(pPath))).getAsJsonObject();
    }
}
