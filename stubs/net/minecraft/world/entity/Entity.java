// Stand-in for the game's Entity: a position and a box 0.6 wide, 1.8 high.
package net.minecraft.world.entity;

import net.minecraft.world.phys.*;

public class Entity {
    private AABB box = new AABB(-0.3, 0, -0.3, 0.3, 1.8, 0.3);

    public void m_6034_(double pX, double pY, double pZ) {
        box = new AABB(pX - 0.3, pY, pZ - 0.3, pX + 0.3, pY + 1.8, pZ + 0.3);
    }

    public AABB m_20191_() {
        return box;
    }
}
