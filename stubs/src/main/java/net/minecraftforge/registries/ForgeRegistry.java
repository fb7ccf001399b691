// Stand-in for Forge's ForgeRegistry: entries keyed by their registry name. A registry given a
// factory makes a missing vanilla entry when it is first asked for, and keeps it.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<?>> implements IForgeRegistry<V> {
	private final Class<V> type;
	private final Function<ResourceLocation, V> vanillaFactory;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	ForgeRegistry(Class<V> type, Function<ResourceLocation, V> vanillaFactory) {
		this.type = type;
		this.vanillaFactory = vanillaFactory;
	}

	@Override
	public Class<V> getRegistrySuperType() {
		return type;
	}

	@Override
	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			entries.put(value.getRegistryName(), value);
	}

	@Override
	public V getValue(ResourceLocation key) {
		if (vanillaFactory != null && key.toString().startsWith("minecraft:"))
			return entries.computeIfAbsent(key, vanillaFactory);
		return entries.get(key);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return entries.keySet();
	}
}
