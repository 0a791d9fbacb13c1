// Stand-in for the game's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.*;

public class Player extends Entity {
}
