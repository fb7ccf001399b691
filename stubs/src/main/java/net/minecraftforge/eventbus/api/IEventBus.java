// Stand-in for Forge's IEventBus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** An object's instance methods, or a class's static methods, marked with SubscribeEvent. */
	void register(Object target);

	void post(Event event);
}
