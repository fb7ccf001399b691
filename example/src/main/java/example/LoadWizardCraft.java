package example;

import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** Loads the mod through the stand-in loader, as Forge would, and prints what it registered. */
public class LoadWizardCraft {
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		System.out.println("Items:");
		ForgeRegistries.ITEMS.getKeys().forEach(key -> System.out.println("  " + key));
		System.out.println("Entity types:");
		ForgeRegistries.ENTITIES.getKeys().forEach(key -> System.out.println("  " + key));
	}
}
