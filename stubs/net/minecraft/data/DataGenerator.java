// Stand-in for the game's DataGenerator.
package net.minecraft.data;

import java.io.*;
import java.nio.file.*;
import java.util.*;

public record DataGenerator(PackOutput getPackOutput, List<DataProvider> providers) {
    public DataGenerator(Path pOutputFolder) {
        this(new PackOutput(pOutputFolder), new ArrayList<>());
    }

    public <T extends DataProvider> T addProvider(boolean pRun, T pProvider) {
        if (pRun) {
            providers.add(pProvider);
        }
        return pProvider;
    }

    /**
     * Runs the providers in order with no hash cache, unlike the game's generator.
     */
    public void run() throws IOException {
        for (DataProvider provider : providers) {
            provider.run();
        }
    }
}
