// Stand-in for Forge's RegistryObject.
package net.minecraftforge.registries;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> {
    private final ResourceLocation id;
    private final Map<ResourceLocation, ?> registry;

    RegistryObject(ResourceLocation id, Map<ResourceLocation, ?> registry) {
        this.id = id;
        this.registry = registry;
    }

    @SuppressWarnings("unchecked")
    public T get() {
        T value = (T) this.registry.get(this.id);
        if (value == null) {
            throw new NullPointerException("Registry Object not present: " + this.id);
        }
        return value;
    }
}
