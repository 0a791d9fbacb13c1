// Stand-in for Forge's BlockTagsProvider.
package net.minecraftforge.common.data;

import java.util.*;
import java.util.concurrent.*;

import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.registries.*;

public abstract class BlockTagsProvider extends DataProvider {
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;

    /**
     * pModId and pExistingFileHelper are dropped here, though Forge keeps both.
     */
    public BlockTagsProvider(PackOutput pOutput, CompletableFuture<HolderLookup.Provider> pLookupProvider, String pModId, ExistingFileHelper pExistingFileHelper) {
        super(pOutput);
        lookupProvider = pLookupProvider;
    }

    protected abstract void m_6577_(HolderLookup.Provider pProvider);

    protected void generate() {
        m_6577_(lookupProvider.join());
    }

    protected IntrinsicTagAppender m_206424_(TagKey<Block> pTag) {
        IntrinsicTagAppender appender = new IntrinsicTagAppender();
        save("data/%s/tags/blocks", pTag.location(), Map.of("replace", false, "values", appender.values));
        return appender;
    }

    public static class IntrinsicTagAppender {
        private final Set<String> values = new LinkedHashSet<>();

        public IntrinsicTagAppender m_255179_(Block... pBlocks) {
            for (Block block : pBlocks) {
                values.add(ForgeRegistries.BLOCKS.getKey(block).toString());
            }
            return this;
        }
    }
}
