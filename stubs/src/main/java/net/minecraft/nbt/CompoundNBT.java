// Stand-in for Minecraft's CompoundNBT: typed values under string keys; an absent number reads 0
// and an absent boolean false.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT implements INBT {
	private final Map<String, Object> values = new HashMap<>();

	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	public double func_74769_h(String key) {
		return values.get(key) instanceof Double value ? value : 0;
	}

	public void func_74757_a(String key, boolean value) {
		values.put(key, value);
	}

	public boolean func_74767_n(String key) {
		return values.get(key) instanceof Boolean value && value;
	}

	public CompoundNBT func_74737_b() {
		CompoundNBT copy = new CompoundNBT();
		copy.values.putAll(values);
		return copy;
	}
}
