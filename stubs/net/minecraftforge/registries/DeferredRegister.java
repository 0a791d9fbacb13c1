// Stand-in for Forge's DeferredRegister.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;

import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;

public record DeferredRegister<T>(IForgeRegistry<T> registry, String modid, Map<ResourceLocation, Supplier<? extends T>> entries) {
    public static <B> DeferredRegister<B> create(IForgeRegistry<B> pRegistry, String pModid) {
        return new DeferredRegister<>(pRegistry, pModid, new LinkedHashMap<>());
    }

    public <I extends T> RegistryObject<I> register(String pName, Supplier<? extends I> pSupplier) {
        ResourceLocation id = new ResourceLocation(modid, pName);
        // A duplicate name replaces the earlier supplier here, unlike Forge, which throws.
        entries.put(id, pSupplier);
        return new RegistryObject<>(registry, id);
    }

    public void register(IEventBus pBus) {
        pBus.addListener(this::addEntries);
    }

    private void addEntries(RegisterEvent pEvent) {
        if (pEvent.registry() == registry) {
            entries.forEach((id, supplier) -> registry.register(id, supplier.get()));
        }
    }
}
