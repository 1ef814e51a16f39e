// Stand-in for Forge's DeferredRegister: registers its entries once on a bus.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
    private final Map<ResourceLocation, T> registry;
    private final String modid;
    private final Map<ResourceLocation, Supplier<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(Map<ResourceLocation, T> registry, String modid) {
        this.registry = registry;
        this.modid = modid;
    }

    public static <B> DeferredRegister<B> create(Map<ResourceLocation, B> registry, String modid) {
        return new DeferredRegister<>(registry, modid);
    }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        ResourceLocation id = new ResourceLocation(this.modid, name);
        // Duplicate names overwrite here; Forge throws.
        this.entries.put(id, supplier);
        return new RegistryObject<>(id, this.registry);
    }

    public void register(IEventBus bus) {
        // Registers at once, ignoring the bus; Forge waits for the registry event.
        this.entries.forEach((id, supplier) -> this.registry.put(id, supplier.get()));
    }
}
