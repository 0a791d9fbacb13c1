/*
 * Registers four providers on the data run's generator, all writing to the generator's pack
 * output.
 */
package net.miremex.amethyst_overload.data;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraftforge.data.event.GatherDataEvent;

/**
 * Adds the mod's server data and client asset providers to a data run.
 */
public class DataGenerators {
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput packOutput = generator.getPackOutput();
        // The first argument decides whether the provider is kept. A server-only run gets recipes
        // and block tags, and a client-only run gets block states and item models.
        generator.addProvider(event.includeServer(), new ModRecipeProvider(packOutput));
        generator.addProvider(event.includeServer(), new ModBlockTagGen(packOutput, event.getLookupProvider(), event.getExistingFileHelper()));
        generator.addProvider(event.includeClient(), new ModBlockstateProvider(packOutput, event.getExistingFileHelper()));
        generator.addProvider(event.includeClient(), new ModItemModelProvider(packOutput, event.getExistingFileHelper()));
    }
}
