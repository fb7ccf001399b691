// Stand-in for Minecraft's Goal: a mob's behaviour; the stand-in has no AI to run it.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
