/*
 * Loads the mod, prints this mod's ids in the block, item and block entity type registries and,
 * given a folder argument, runs data generation there and counts what it wrote. It then puts the
 * randomizer at the origin with a sensor on top, ticks four times with a player arriving on tick
 * 2, and prints the readings after each tick. It ends with one use of the randomizer.
 */
package net.miremex.amethyst_overload.example;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.miremex.amethyst_overload.AmethystOverload;
import net.miremex.amethyst_overload.block.ModBlocks;
import net.miremex.amethyst_overload.block.redstone.AmethystRandomizer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Plays the host; the first argument, if any, is the folder for a data run.
 */
public class Example {
    public static void main(String[] pArgs) throws Exception {
        ModLoader.load(AmethystOverload.class);
        for (var registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITY_TYPES)) {
            System.out.println("registered " + registry.getKeys().stream().filter(id -> id.m_135827_().equals("amethyst_overload")).toList());
        }
        if (pArgs.length > 0) {
            ModLoader.runData(Path.of(pArgs[0]));
            // Files.walk also yields directories, so only regular files are counted, and
            // try-with-resources closes the stream.
            try (var files = Files.walk(Path.of(pArgs[0]))) {
                System.out.println("data generation wrote " + files.filter(Files::isRegularFile).count() + " files");
            }
        }
        Level level = new Level(false);
        BlockPos pos = new BlockPos(0, 0, 0);
        level.m_7731_(pos, ModBlocks.AMETHYST_RANDO.get().m_5573_(new BlockPlaceContext(Direction.DOWN)), 3);
        level.m_7731_(pos.m_7494_(), ModBlocks.AMETHYST_SENSOR.get().m_5573_(new BlockPlaceContext(Direction.DOWN)), 3);
        Player player = new Player();
        // The player's box spans y 2 to 3.8, so it rests on the top face of the sensor block,
        // which fills y 1 to 2.
        player.m_6034_(0.5, 2, 0.5);
        for (int tick = 1; tick <= 4; tick++) {
            // The player is added only on tick 2, so tick 1 shows the readings with no entity
            // present.
            if (tick == 2) {
                level.m_7967_(player);
            }
            level.m_46463_();
            System.out.println("tick " + tick + ": sensor " + level.m_277185_(pos.m_7494_(), Direction.UP) + ", randomizer activated "
                    + level.m_8055_(pos).m_61143_(AmethystRandomizer.ACTIVATED) + ", randomizer " + level.m_277185_(pos, Direction.DOWN));
        }
        level.m_8055_(pos).m_60734_().m_6227_(level.m_8055_(pos), level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(pos));
        System.out.println("randomizer used: delay " + level.m_8055_(pos).m_61143_(AmethystRandomizer.DELAY));
    }
}
