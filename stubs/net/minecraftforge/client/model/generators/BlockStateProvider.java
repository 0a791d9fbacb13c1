// Stand-in for Forge's BlockStateProvider.
package net.minecraftforge.client.model.generators;

import java.util.*;

import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.common.data.*;
import net.minecraftforge.registries.*;

public abstract class BlockStateProvider extends DataProvider {
    private static final String[] SIDES = {"bottom", "top", "side"};

    public BlockStateProvider(PackOutput pOutput, String pModid, ExistingFileHelper pExistingFileHelper) {
        super(pOutput);
    }

    protected abstract void registerStatesAndModels();

    protected void generate() {
        registerStatesAndModels();
    }

    public ResourceLocation blockTexture(Block pBlock) {
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(pBlock);
        return new ResourceLocation(id.m_135827_(), "block/" + id.m_135815_());
    }

    public String cubeAll(Block pBlock) {
        return model(pBlock, "", "cube_all", blockTexture(pBlock), "all");
    }

    /**
     * Writes only the blockstate here, unlike Forge, which also writes an item model.
     */
    public void simpleBlockWithItem(Block pBlock, String pModel) {
        variants(pBlock, "", pModel);
    }

    /**
     * One variant and one model only, unlike Forge, which also writes inner and outer corner
     * models and per-facing variants.
     */
    public void stairsBlock(StairBlock pBlock, ResourceLocation pTexture) {
        variants(pBlock, "", model(pBlock, "", "stairs", pTexture, SIDES));
    }

    public void slabBlock(SlabBlock pBlock, ResourceLocation pDoubleSlab, ResourceLocation pTexture) {
        variants(pBlock, "type=bottom", model(pBlock, "", "slab", pTexture, SIDES), "type=top", model(pBlock, "_top", "slab_top", pTexture, SIDES),
                "type=double", pDoubleSlab.toString());
    }

    /**
     * Only a post model is written here, unlike Forge's multipart wall with side models.
     */
    public void wallBlock(WallBlock pBlock, ResourceLocation pTexture) {
        variants(pBlock, "", model(pBlock, "_post", "template_wall_post", pTexture, "wall"));
    }

    private void variants(Block pBlock, String... pVariantModels) {
        Map<String, Object> variants = new HashMap<>();
        for (int i = 0; i < pVariantModels.length; i += 2) {
            variants.put(pVariantModels[i], Map.of("model", pVariantModels[i + 1]));
        }
        save("assets/%s/blockstates", ForgeRegistries.BLOCKS.getKey(pBlock), Map.of("variants", variants));
    }

    private String model(Block pBlock, String pSuffix, String pParent, ResourceLocation pTexture, String... pTextureKeys) {
        ModelBuilder model = new ModelBuilder(new ResourceLocation("minecraft", "block/" + pParent));
        for (String key : pTextureKeys) {
            model.texture(key, pTexture);
        }
        ResourceLocation location = new ResourceLocation(blockTexture(pBlock) + pSuffix);
        save("assets/%s/models", location, model.json);
        return location.toString();
    }
}
