/*
 * Test helper that looks up the renderer registered for an entity's type and renders the entity
 * once into buffers that tally each call on a returned builder, keyed by render type.
 */
package net.mcreator.wizardcraft;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/** Renders an entity with the renderer registered for its type and counts the boxes drawn for each render type. */
public final class Drawn {
	public static EntityRenderer<Entity> renderer(EntityType<?> type) {
		// A new manager is built and loaded on every call, so each lookup sees the registrations
		// as they stand at that moment.
		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(manager);
		@SuppressWarnings("unchecked")
		EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) manager.field_78729_o.get(type);
		return renderer;
	}

	public static Map<RenderType, Integer> boxes(Entity entity) {
		Map<RenderType, Integer> drawn = new LinkedHashMap<>();
		// Each three-argument call on a builder adds one to its render type's count through merge.
		// The LinkedHashMap keeps types in first-use order, so calls for A, A, B give {A=2, B=1}.
		IRenderTypeBuffer buffers = type -> (x, y, z) -> {
			drawn.merge(type, 1, Integer::sum);
			return null;
		};
		renderer(entity.func_200600_R()).func_225623_a_(entity, 0, 0, new MatrixStack(), buffers, 15728880);
		return drawn;
	}
}
