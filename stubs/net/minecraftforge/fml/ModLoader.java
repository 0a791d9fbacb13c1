// Stand-in for Forge's mod loading, for the example and tests.
package net.minecraftforge.fml;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import net.minecraft.data.*;
import net.minecraft.world.item.*;
import net.minecraftforge.data.event.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public class ModLoader {
    private static boolean loaded;

    public static void load(Class<?> pModClass) throws ReflectiveOperationException {
        // As in the game, vanilla items and blocks are registered first.
        if (!loaded && Items.f_150998_ != null) {
            loaded = true;
            pModClass.getConstructor().newInstance();
            for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITY_TYPES)) {
                FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent(registry));
            }
        }
    }

    public static void runData(Path pOutputFolder) throws IOException {
        DataGenerator generator = new DataGenerator(pOutputFolder);
        FMLJavaModLoadingContext.get().getModEventBus().post(new GatherDataEvent(generator, true, true));
        generator.run();
    }
}
