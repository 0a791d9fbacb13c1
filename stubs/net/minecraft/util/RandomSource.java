// Stand-in for the game's RandomSource.
package net.minecraft.util;

import java.util.*;

public class RandomSource {
    private final Random random = new Random();

    public int m_216332_(int pMin, int pMax) {
        return pMin + random.nextInt(pMax - pMin + 1);
    }
}
