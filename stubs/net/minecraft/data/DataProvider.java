// Stand-in for the game's DataProvider: writes the JSON files that generate() saves, at the paths the game reads them from.
package net.minecraft.data;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import com.google.gson.*;
import net.minecraft.resources.*;

public abstract class DataProvider {
    private final PackOutput output;
    private final Map<Path, Object> files = new LinkedHashMap<>();

    protected DataProvider(PackOutput pOutput) {
        output = pOutput;
    }

    protected abstract void generate();

    protected void save(String pFolder, ResourceLocation pId, Object pJson) {
        files.put(output.getOutputFolder().resolve(pFolder.formatted(pId.m_135827_()) + "/" + pId.m_135815_() + ".json"), pJson);
    }

    /**
     * Writes the files directly; the game's run takes a CachedOutput and returns a future.
     */
    public void run() throws IOException {
        generate();
        Gson gson = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
        for (Map.Entry<Path, Object> file : files.entrySet()) {
            Files.createDirectories(file.getKey().getParent());
            Files.writeString(file.getKey(), gson.toJson(file.getValue()));
        }
    }
}
