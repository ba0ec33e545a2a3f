// Stand-in for Minecraft: the inventory is the main hand, one slot of up to 64 items.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

public class Player {
    public ItemStack hand = ItemStack.EMPTY;

    public Player getInventory() { return this; }
    public ItemStack getMainHandItem() { return hand; }

    public boolean add(ItemStack stack) {
        if (hand.isEmpty() || hand.is(stack.getItem())) {
            int moved = Math.min(stack.getCount(), 64 - hand.getCount());
            hand = new ItemStack(stack.getItem(), hand.getCount() + moved);
            stack.shrink(moved);
        }
        return stack.isEmpty();
    }
}
