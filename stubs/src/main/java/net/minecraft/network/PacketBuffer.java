// Stand-in for Minecraft's PacketBuffer: what is written is read back in the same order, each
// compound as its own copy.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Queue;

import net.minecraft.nbt.CompoundNBT;

public class PacketBuffer {
	private final Queue<CompoundNBT> written = new ArrayDeque<>();

	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		written.add(nbt.func_74737_b());
		return this;
	}

	public CompoundNBT func_150793_b() {
		return written.poll();
	}
}
