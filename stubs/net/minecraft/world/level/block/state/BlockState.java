// Stand-in for the game's BlockState.
package net.minecraft.world.level.block.state;

import java.util.*;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;

public record BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T m_61143_(Property<T> pProperty) {
        // A property the state lacks gives null here, unlike the game, which throws.
        return (T) values.get(pProperty);
    }

    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> pProperty, V pValue) {
        Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
        changed.put(pProperty, pValue);
        return new BlockState(block, changed);
    }

    public Block m_60734_() {
        return block;
    }
}
