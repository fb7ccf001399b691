// Stand-in for Minecraft's TemptGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.item.crafting.Ingredient;

public class TemptGoal extends Goal {
	public TemptGoal(CreatureEntity creature, double speed, Ingredient temptItems, boolean scaredByPlayerMovement) {
	}
}
