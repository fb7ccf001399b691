/*
 * Builds the mod's element list by reflection when constructed. It also holds the shared item and
 * entity-type supplier lists, which the elements fill and the registry handlers later read.
 */
package net.mcreator.wizardcraft;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged with ModElement.Tag in the mod's scan data, makes each with this
 * instance, sorts them by sort id and lets each add its items and entity types.
 */
public class WizardCraftModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public WizardCraftModElements() {
		try {
			ModFileScanData scanData = ModList.get().getModFileById("wizard_craft").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					// Class.forName initializes the class here, so static fields such as an
					// element's entity type exist before its constructor runs.
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement are taken. Each must have a public
					// constructor taking exactly this class, and it is given this instance.
					if (clazz.getSuperclass() == WizardCraftModElements.ModElement.class)
						elements.add((WizardCraftModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// One failure ends the scan. Elements made before it are kept and are still sorted and
			// initialized below; later ones are never made.
			WizardCraftMod.LOGGER.error("Failed to make the mod elements", e);
		}
		Collections.sort(elements);
		elements.forEach(WizardCraftModElements.ModElement::initElements);
		new WizardCraftModVariables();
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}
		protected final WizardCraftModElements elements;
		protected final int sortid;
		public ModElement(WizardCraftModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Runs once per element after sorting; subclasses override it to add suppliers to the
		 * shared lists.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Lower sort ids come first: comparing 300 with 302 gives -2, so the 300 element
			// precedes.
			return this.sortid - other.sortid;
		}
	}
}
