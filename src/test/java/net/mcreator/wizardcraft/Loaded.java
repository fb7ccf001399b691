package net.mcreator.wizardcraft;

import net.minecraftforge.fml.ModLoader;

/** The mod as the stand-in loader starts it, loaded once for every test. */
final class Loaded {
	static WizardCraftMod mod() {
		try {
			return (WizardCraftMod) ModLoader.load();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
