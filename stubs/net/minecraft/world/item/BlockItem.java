// Stand-in for the game's BlockItem.
package net.minecraft.world.item;

import net.minecraft.world.level.block.*;

public class BlockItem extends Item {
    public BlockItem(Block pBlock, Item.Properties pProperties) {
        super(pProperties);
        // The game fills BY_BLOCK at registration, not in this constructor.
        BY_BLOCK.put(pBlock, this);
    }
}
