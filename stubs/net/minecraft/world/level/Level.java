// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * Keeps block entities in a fixed map, so a position without one gives null.
 */
public record Level(boolean isClientSide, Map<BlockPos, BlockEntity> blockEntities) {
    public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
}
