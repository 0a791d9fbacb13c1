/*
 * Drives the sensor and randomizer blocks through a Level. Blocks are placed with m_7731_, players
 * are put beside them with standing, and each m_46463_ call ticks every block entity once before
 * signals and state values are checked. The tests cover which side the sensor watches, client
 * versus server levels, the sensor switching the randomizer below it, and how the randomizer's
 * delay is cycled and paces its strength.
 */
package net.miremex.amethyst_overload.block.redstone;

import static org.junit.jupiter.api.Assertions.*;

import net.miremex.amethyst_overload.AmethystOverload;
import net.miremex.amethyst_overload.block.ModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RedstoneBlocksTest {
    static final BlockPos POS = new BlockPos(0, 0, 0);
    /**
     * This is an instance field because JUnit makes a new test instance per method by default, so
     * each test starts with an empty level.
     */
    final Level level = new Level(false);

    @BeforeAll
    static void load() throws Exception {
        ModLoader.load(AmethystOverload.class);
    }

    @Test
    void theSensorGivesFullSignalWhileAnEntityIsInFront() {
        level.m_7731_(POS, ModBlocks.AMETHYST_SENSOR.get().m_5573_(new BlockPlaceContext(Direction.DOWN)), 3);
        Player player = standing(level, Direction.UP);
        level.m_46463_();
        for (Direction side : Direction.values()) {
            // The test expects full signal from every side, not only from the side the entity is
            // on.
            assertEquals(15, level.m_277185_(POS, side));
        }
        player.m_6034_(5, 0, 5);
        level.m_46463_();
        assertEquals(0, level.m_277185_(POS, Direction.UP));
    }

    @Test
    void eachFacingSeesJustInFrontAndNotJustBehindAndOnlyOnTheServer() {
        for (Direction facing : Direction.values()) {
            assertEquals(15, sensorSignal(new Level(false), facing, facing), facing + " in front");
            // m_122424_ flips the lowest bit of the ordinal to get the opposite side, e.g. NORTH
            // (2) becomes SOUTH (3).
            assertEquals(0, sensorSignal(new Level(false), facing, facing.m_122424_()), facing + " behind");
        }
        // A client-side level must give 0 even with an entity in front.
        assertEquals(0, sensorSignal(new Level(true), Direction.UP, Direction.UP));
    }

    @Test
    void aTriggeredSensorAboveActivatesTheRandomizer() {
        BlockPos below = POS.m_121945_(Direction.DOWN);
        level.m_7731_(below, ModBlocks.AMETHYST_RANDO.get().m_5573_(new BlockPlaceContext(Direction.DOWN)), 3);
        level.m_7731_(POS, ModBlocks.AMETHYST_SENSOR.get().m_5573_(new BlockPlaceContext(Direction.DOWN)), 3);
        Player player = standing(level, Direction.UP);
        // Level ticks block entities in the order they were added, so in each call the randomizer
        // ticks before the sensor.
        level.m_46463_();
        level.m_46463_();
        assertTrue(level.m_8055_(below).m_61143_(AmethystRandomizer.ACTIVATED));
        int signal = level.m_277185_(below, Direction.DOWN);
        assertTrue(signal >= 1 && signal <= 15);
        player.m_6034_(5, 0, 5);
        level.m_46463_();
        assertFalse(level.m_8055_(below).m_61143_(AmethystRandomizer.ACTIVATED));
        // The stored strength stays above zero after deactivation, while the output must still
        // read 0.
        assertTrue(level.m_8055_(below).m_61143_(AmethystRandomizer.STRENGTH) > 0);
        assertEquals(0, level.m_277185_(below, Direction.DOWN));
    }

    @Test
    void useCyclesTheDelayByFiveAndWrapsPastTwenty() {
        // Each row is a start delay followed by the delay after each use. For example, 3 goes to
        // 8, 13 and 18; the next step would be 23, which passes 20 and wraps to 0, not to 3.
        for (int[] cycle : new int[][] {{0, 5, 10, 15, 20, 0}, {3, 8, 13, 18, 0}}) {
            placeActivatedRandomizer(cycle[0]);
            for (int use = 1; use < cycle.length; use++) {
                BlockState state = level.m_8055_(POS);
                state.m_60734_().m_6227_(state, level, POS, new Player(), InteractionHand.MAIN_HAND, new BlockHitResult(POS));
                assertEquals(cycle[use], level.m_8055_(POS).m_61143_(AmethystRandomizer.DELAY));
            }
        }
    }

    @Test
    void withDelayFiveTheStrengthChangesOnlyOnEveryFifthTick() {
        placeActivatedRandomizer(5);
        for (int tick = 1; tick <= 10; tick++) {
            level.m_46463_();
            assertEquals(tick % 5 == 0, level.m_8055_(POS).m_61143_(AmethystRandomizer.STRENGTH) > 0, "tick " + tick);
            // The block stays the same, so Level hands the reset state to the existing block
            // entity. Flag 2 has bit 1 clear, so no neighbour updates are sent.
            level.m_7731_(POS, level.m_8055_(POS).m_61124_(AmethystRandomizer.STRENGTH, 0), 2);
        }
    }

    private static int sensorSignal(Level pLevel, Direction pFacing, Direction pSide) {
        pLevel.m_7731_(POS, ModBlocks.AMETHYST_SENSOR.get().m_49966_().m_61124_(AmethystSensor.f_52588_, pFacing), 3);
        standing(pLevel, pSide);
        pLevel.m_46463_();
        return pLevel.m_277185_(POS, pFacing);
    }

    private static Player standing(Level pLevel, Direction pSide) {
        Player player = new Player();
        // Centres the box on the neighbouring block in pSide; for example, EAST gives x 1.2 to
        // 1.8. DOWN uses y -1.8, so the 1.8-high box ends at the block's bottom face.
        player.m_6034_(0.5 + pSide.m_122429_(), pSide == Direction.DOWN ? -1.8 : pSide.m_122430_(), 0.5 + pSide.m_122431_());
        pLevel.m_7967_(player);
        return player;
    }

    private void placeActivatedRandomizer(int pDelay) {
        level.m_7731_(POS, ModBlocks.AMETHYST_RANDO.get().m_49966_().m_61124_(AmethystRandomizer.ACTIVATED, true).m_61124_(AmethystRandomizer.DELAY, pDelay), 2);
    }
}
