// Stand-in for the game's Item.
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public class Item implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();

    /**
     * Ignores the properties, which the game's Item reads.
     */
    public Item(Item.Properties pProperties) {
    }

    public Item m_5456_() {
        return this;
    }

    public static class Properties {
    }
}
