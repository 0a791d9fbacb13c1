// Stand-in for the game's Items.
package net.minecraft.world.item;

import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.registries.*;

public class Items {
    public static final Item f_150998_ = register("amethyst_block", new BlockItem(Blocks.f_152490_, new Item.Properties()));
    public static final Item f_151034_ = register("deepslate");
    public static final Item f_151047_ = register("calcite");
    public static final Item f_151049_ = register("amethyst_shard");
    public static final Item f_151052_ = register("copper_ingot");
    public static final Item f_42025_ = register("iron_bars");
    public static final Item f_42026_ = register("chain");
    public static final Item f_42151_ = register("heavy_weighted_pressure_plate");
    public static final Item f_42451_ = register("redstone");

    private static Item register(String pName) {
        return register(pName, new Item(new Item.Properties()));
    }

    private static Item register(String pName, Item pItem) {
        return ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", pName), pItem);
    }
}
