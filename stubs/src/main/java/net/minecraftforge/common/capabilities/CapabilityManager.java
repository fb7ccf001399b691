// Stand-in for Forge's CapabilityManager: registering a capability fills the CapabilityInject
// fields that name its type, among the fields the loader handed over from the scan data.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class CapabilityManager {
	public static final CapabilityManager INSTANCE = new CapabilityManager();
	private final List<Field> injectFields = new ArrayList<>();

	public void injectCapabilities(List<Field> fields) {
		injectFields.addAll(fields);
	}

	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		Capability<T> capability = new Capability<>();
		for (Field field : injectFields) {
			if (field.getAnnotation(CapabilityInject.class).value() == type) {
				try {
					field.setAccessible(true);
					field.set(null, capability);
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
	}
}
