// Stand-in for NeoForge: only the left-click event.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;

public class PlayerInteractEvent {
    public static class LeftClickBlock extends Event implements ICancellableEvent {
        /**
         * NeoForge also has ABORT.
         */
        public enum Action { START, STOP }
        private final Player player;
        private final Level level;
        private final BlockPos pos;
        private final Action action;

        /**
         * NeoForge takes a face here; level comes from the player.
         */
        public LeftClickBlock(Player player, Level level, BlockPos pos, Action action) {
            this.player = player; this.level = level; this.pos = pos; this.action = action;
        }
        public Player getEntity() { return player; }
        public Level getLevel() { return level; }
        public BlockPos getPos() { return pos; }
        public Action getAction() { return action; }
    }
}
