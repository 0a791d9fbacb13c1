// Stand-in for the game's Property.
package net.minecraft.world.level.block.state.properties;

import java.util.*;

public class Property<T extends Comparable<T>> {
    private final List<T> values;

    /**
     * pName is not kept here, unlike the game.
     */
    public Property(String pName, List<T> pValues) {
        values = pValues;
    }

    public List<T> getPossibleValues() {
        return values;
    }
}
