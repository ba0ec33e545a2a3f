// Stand-in for Minecraft: slots are input, fuel and result.
package net.minecraft.world.level.block.entity;

import net.minecraft.world.item.ItemStack;

public abstract class AbstractFurnaceBlockEntity extends BlockEntity {
    private final ItemStack[] items = {ItemStack.EMPTY, ItemStack.EMPTY, ItemStack.EMPTY};

    public ItemStack getItem(int slot) { return items[slot]; }
    public void setItem(int slot, ItemStack stack) { items[slot] = stack; }
}
