/*
 * Moves a furnace-type block entity's output slot into the player's inventory when they start a
 * left-click on it, on the server only. It acts only if the slot holds items and the main hand is
 * empty or holds the same item, and it cancels the normal left-click only after writing the slot
 * back.
 */
package cn.lanvovik.effortlessextract;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.AbstractFurnaceBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

@EventBusSubscriber(modid = "effortlessextract")
public class FurnaceExtractHandler {

    // 熔炉的结果槽位索引 = 2
    private static final int SLOT_RESULT = 2;

    @SubscribeEvent
    public static void onLeftClickBlock(PlayerInteractEvent.LeftClickBlock event) {
        // 只处理 START 即左键按下
        if (event.getAction() != PlayerInteractEvent.LeftClickBlock.Action.START) return;

        Level level = event.getLevel();
        // 仅在服务端执行
        if (level.isClientSide()) return;

        Player player = event.getEntity();
        ItemStack handStack = player.getMainHandItem();

        BlockPos pos = event.getPos();
        BlockEntity be = level.getBlockEntity(pos);
        if (!(be instanceof AbstractFurnaceBlockEntity furnace)) return;

        // 获取“输出槽”内容
        ItemStack result = furnace.getItem(SLOT_RESULT);
        if (result.isEmpty()) return;

        // 仅处理“主手为空”或“主手物品与输出槽物品相同”的情况
        boolean handEmpty = handStack.isEmpty();
        // Only the item type is compared, so a held stack with different components still counts
        // as a match.
        boolean itemMatches = !handEmpty && handStack.is(result.getItem());
        if (!handEmpty && !itemMatches) return;

        // 尝试将输出槽内容尽量放入玩家背包，剩余写回实体
        ItemStack toInsert = result.copy();
        // toInsert is a copy, so the furnace stack stays unchanged until setItem writes the
        // outcome.
        boolean addedAll = player.getInventory().add(toInsert);
        if (addedAll) {
            // 全部成功加入背包：清空输出槽
            furnace.setItem(SLOT_RESULT, ItemStack.EMPTY);
        } else {
            // 未能全部加入，计算实际被消耗的数量
            // 关键：toInsert 在 add(...) 之后，其 count 表示“剩余未放入背包的数量”，而不是“最初全部数量”
            int moved = result.getCount() - toInsert.getCount();
            // For example, 64 results with 24 left in toInsert give moved = 40, and those 24 go
            // back into the slot.
            if (moved > 0) {
                furnace.setItem(SLOT_RESULT, toInsert);
            } else {
                // Nothing moved, so the event stays uncancelled and the furnace is not marked
                // changed.
                return;
            }
        }

        // This marks the block entity so the new slot content gets saved.
        furnace.setChanged();
        // 取消原版的左键敲击方块行为
        event.setCanceled(true);
    }
}
