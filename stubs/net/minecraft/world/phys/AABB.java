// Stand-in for the game's AABB.
package net.minecraft.world.phys;

public record AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
    public static AABB m_165882_(Vec3 pCenter, double pXSize, double pYSize, double pZSize) {
        return new AABB(pCenter.x() - pXSize / 2, pCenter.y() - pYSize / 2, pCenter.z() - pZSize / 2,
                pCenter.x() + pXSize / 2, pCenter.y() + pYSize / 2, pCenter.z() + pZSize / 2);
    }

    public boolean m_82381_(AABB pOther) {
        return minX < pOther.maxX && maxX > pOther.minX && minY < pOther.maxY && maxY > pOther.minY && minZ < pOther.maxZ && maxZ > pOther.minZ;
    }
}
