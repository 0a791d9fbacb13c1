// Stand-in for Forge's RegistryObject.
package net.minecraftforge.registries;

import net.minecraft.resources.*;

public record RegistryObject<T>(IForgeRegistry<? super T> registry, ResourceLocation id) {
    @SuppressWarnings("unchecked")
    public T get() {
        T value = (T) registry.getValue(id);
        if (value == null) {
            throw new NullPointerException("Registry Object not present: " + id);
        }
        return value;
    }
}
