// Stand-in for the game's BlockPos.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
    public int m_123341_() {
        return x;
    }

    public int m_123342_() {
        return y;
    }

    public int m_123343_() {
        return z;
    }

    public BlockPos m_7494_() {
        return m_121945_(Direction.UP);
    }

    public BlockPos m_121945_(Direction pDirection) {
        return new BlockPos(x + pDirection.m_122429_(), y + pDirection.m_122430_(), z + pDirection.m_122431_());
    }
}
