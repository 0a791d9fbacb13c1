package net.miremex.amethyst_overload;

import net.miremex.amethyst_overload.block.ModBlocks;
import net.miremex.amethyst_overload.block.blockentities.ModBlockEntities;
import net.miremex.amethyst_overload.data.DataGenerators;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's entry point: hands the mod event bus to the registers and data generators.
 */
@Mod("amethyst_overload")
public class AmethystOverload {
    /**
     * Both registers must get the mod bus here. Without it, no registry event fills their entries
     * and every RegistryObject get() fails.
     */
    public AmethystOverload() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModBlocks.register(modEventBus);
        ModBlockEntities.register(modEventBus);
        modEventBus.addListener(DataGenerators::gatherData);
    }
}
