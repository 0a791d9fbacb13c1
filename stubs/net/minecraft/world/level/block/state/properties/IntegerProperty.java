// Stand-in for the game's IntegerProperty.
package net.minecraft.world.level.block.state.properties;

import java.util.stream.*;

public class IntegerProperty extends Property<Integer> {
    private IntegerProperty(String pName, int pMin, int pMax) {
        // Unlike the game, nothing rejects a negative pMin or a pMax not above pMin.
        super(pName, IntStream.rangeClosed(pMin, pMax).boxed().toList());
    }

    public static IntegerProperty m_61631_(String pName, int pMin, int pMax) {
        return new IntegerProperty(pName, pMin, pMax);
    }
}
