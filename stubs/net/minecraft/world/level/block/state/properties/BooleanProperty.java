// Stand-in for the game's BooleanProperty.
package net.minecraft.world.level.block.state.properties;

import java.util.*;

public class BooleanProperty extends Property<Boolean> {
    private BooleanProperty(String pName) {
        super(pName, List.of(true, false));
    }

    public static BooleanProperty m_61465_(String pName) {
        return new BooleanProperty(pName);
    }
}
