// Stand-in for Forge's ModelBuilder.
package net.minecraftforge.client.model.generators;

import java.util.*;

import net.minecraft.resources.*;

public class ModelBuilder {
    private final Map<String, String> textures = new HashMap<>();
    final Map<String, Object> json;

    ModelBuilder(ResourceLocation pParent) {
        json = Map.of("parent", pParent.toString(), "textures", textures);
    }

    public ModelBuilder texture(String pKey, ResourceLocation pTexture) {
        // No existence check on the texture here, unlike Forge.
        textures.put(pKey, pTexture.toString());
        return this;
    }
}
