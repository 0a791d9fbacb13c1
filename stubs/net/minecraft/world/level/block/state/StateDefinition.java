// Stand-in for the game's StateDefinition.
package net.minecraft.world.level.block.state;

import java.util.*;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;

public class StateDefinition<O, S> {
    protected final List<Property<?>> properties = new ArrayList<>();
    private final O owner;

    private StateDefinition(O pOwner) {
        owner = pOwner;
    }

    @SuppressWarnings("unchecked")
    public S m_61090_() {
        // Builds a fresh state on each call, unlike the game, which hands back one shared
        // instance.
        Map<Property<?>, Comparable<?>> values = new HashMap<>();
        properties.forEach(property -> values.put(property, property.getPossibleValues().get(0)));
        return (S) new BlockState((Block) owner, values);
    }

    public static class Builder<O, S> extends StateDefinition<O, S> {
        public Builder(O pOwner) {
            super(pOwner);
        }

        public Builder<O, S> m_61104_(Property<?>... pProperties) {
            properties.addAll(List.of(pProperties));
            return this;
        }
    }
}
