// Stand-in for Forge's PlayerInteractEvent: posted on the Forge bus when a player uses a hand on
// something.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.Event;

public class PlayerInteractEvent extends Event {
	private final PlayerEntity player;
	private final Hand hand;
	private final BlockPos pos;

	protected PlayerInteractEvent(PlayerEntity player, Hand hand, BlockPos pos) {
		this.player = player;
		this.hand = hand;
		this.pos = pos;
	}

	public PlayerEntity getPlayer() {
		return player;
	}

	public Hand getHand() {
		return hand;
	}

	public BlockPos getPos() {
		return pos;
	}

	public World getWorld() {
		return player.field_70170_p;
	}

	/** A player right-clicks an entity; posted once for each hand. */
	public static class EntityInteract extends PlayerInteractEvent {
		private final Entity target;

		public EntityInteract(PlayerEntity player, Hand hand, Entity target) {
			super(player, hand, target.func_233580_cy_());
			this.target = target;
		}

		public Entity getTarget() {
			return target;
		}
	}
}
