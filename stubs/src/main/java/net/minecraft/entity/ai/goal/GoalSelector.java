// Stand-in for Minecraft's GoalSelector: takes the goals with their priorities; nothing runs them.
package net.minecraft.entity.ai.goal;

public class GoalSelector {
	public void func_75776_a(int priority, Goal goal) {
	}
}
