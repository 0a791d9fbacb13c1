// Stand-in for Forge's RegistryObject.
package net.minecraftforge.registries;

import net.minecraft.resources.*;

public record RegistryObject<T>(IForgeRegistry<? super T> registry, ResourceLocation id) {
    public static <T> RegistryObject<T> create(ResourceLocation pName, IForgeRegistry<T> pRegistry) {
        return new RegistryObject<>(pRegistry, pName);
    }

    @SuppressWarnings("unchecked")
    public T get() {
        T value = (T) registry.getValue(id);
        if (value == null) {
            throw new NullPointerException("Registry Object not present: " + id);
        }
        return value;
    }
}
