// Stand-in for Minecraft: an item is named by its id.
package net.minecraft.world.item;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack("", 0);
    private final String item;
    private int count;

    public ItemStack(String item, int count) { this.item = item; this.count = count; }
    public String getItem() { return item; }
    public boolean is(String item) { return this.item.equals(item); }
    public int getCount() { return count; }
    public void shrink(int amount) { count -= amount; }
    /**
     * Checks count only; Minecraft also treats air stacks as empty.
     */
    public boolean isEmpty() { return count <= 0; }
    public ItemStack copy() { return new ItemStack(item, count); }
}
