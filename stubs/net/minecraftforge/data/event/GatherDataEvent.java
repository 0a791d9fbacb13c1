// Stand-in for Forge's GatherDataEvent.
package net.minecraftforge.data.event;

import java.util.concurrent.*;

import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraftforge.common.data.*;

public record GatherDataEvent(DataGenerator getGenerator, boolean includeServer, boolean includeClient) {
    public CompletableFuture<HolderLookup.Provider> getLookupProvider() {
        // An already completed future holding an empty provider, unlike Forge's real registry
        // lookup.
        return CompletableFuture.completedFuture(new HolderLookup.Provider() {
        });
    }

    public ExistingFileHelper getExistingFileHelper() {
        return new ExistingFileHelper();
    }
}
