// Stand-in for Forge's IForgeRegistry.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.resources.*;

public class IForgeRegistry<V> {
    private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> keys = new HashMap<>();

    public <T extends V> T register(ResourceLocation pKey, T pValue) {
        values.put(pKey, pValue);
        keys.put(pValue, pKey);
        return pValue;
    }

    public V getValue(ResourceLocation pKey) {
        return values.get(pKey);
    }

    public ResourceLocation getKey(V pValue) {
        return keys.get(pValue);
    }

    public Set<ResourceLocation> getKeys() {
        return values.keySet();
    }
}
