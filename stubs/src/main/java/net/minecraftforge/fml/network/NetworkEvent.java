// Stand-in for Forge's NetworkEvent: the context a message handler gets.
package net.minecraftforge.fml.network;

public class NetworkEvent {
	/** The stand-in hands each message over in the same process, so queued work runs at once. */
	public static class Context {
		public void enqueueWork(Runnable work) {
			work.run();
		}
	}
}
