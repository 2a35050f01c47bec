/*
 * Finds mod elements by scanning the mod file's annotation data for classes tagged with
 * ModElement.Tag, creates each through a constructor taking this registry, sorts them by sortid,
 * then calls initElements on each. Elements use initElements to add suppliers to the shared blocks
 * and items lists, which ColorycraftMod reads later in its registry handlers, so all suppliers
 * must be added during this constructor.
 */
package net.mcreator.colorycraft;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ColorycraftModElements {
	/**
	 * Suppliers, not blocks, so each block is only built when the registry event calls get().
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	/**
	 * Package-private and ordered by sortid once the constructor finishes; ColorycraftMod iterates
	 * it for client setup.
	 */
	final List<ModElement> elements = new ArrayList<>();

	public ColorycraftModElements() {
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("colorycraft").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement are created; a tagged class with
					// another superclass is skipped, and one without a constructor taking
					// ColorycraftModElements throws.
					if (clazz.getSuperclass() == ColorycraftModElements.ModElement.class)
						elements.add((ColorycraftModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// Any failure ends the whole scan, but elements created before it are kept, then
			// sorted and initialised below.
			e.printStackTrace();
		}
		// Collections.sort is stable, so equal sortids keep scan order; initElements runs only
		// after sorting, so suppliers land in the lists in sortid order.
		Collections.sort(elements);
		elements.forEach(ColorycraftModElements.ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ColorycraftModElements elements;
		protected final int sortid;

		public ModElement(ColorycraftModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending by sortid: CrudeOilBlock (46) against OilPumpBlock (48) gives -2, so the
			// crude oil element comes first.
			return this.sortid - other.sortid;
		}
	}
}
