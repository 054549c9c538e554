// Stand-in for the game.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final Player player;
    private final ItemStack[] items = new ItemStack[36];

    public Inventory(Player player) { this.player = player; Arrays.fill(items, ItemStack.EMPTY); }
    public ItemStack getItem(int slot) { return items[slot]; }
    public boolean add(ItemStack stack) {
        if (stack.isEmpty()) return false;
        // Takes the first empty slot and never merges into a matching stack, unlike the game.
        for (int i = 0; i < items.length; i++) if (items[i].isEmpty()) { items[i] = stack; return true; }
        return false;
    }
}
