// Stand-in for the game.
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    private final Item item;
    /**
     * The count is final, so there is no shrink or grow, unlike the game's mutable stacks.
     */
    private final int count;

    public ItemStack(ItemLike item) { this(item, 1); }
    public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.asItem(); this.count = count; }
    /**
     * Gives null for EMPTY, unlike the game, which gives the air item.
     */
    public Item getItem() { return item; }
    public boolean isEmpty() { return item == null || count <= 0; }
    public boolean is(Item i) { return !isEmpty() && item == i; }
    public ItemStack copy() { return isEmpty() ? EMPTY : new ItemStack(item, count); }
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) { return isEmpty() ? InteractionResultHolder.pass(this) : item.use(level, player, hand); }
    public InteractionResult useOn(UseOnContext context) { return isEmpty() ? InteractionResult.PASS : item.useOn(context); }
    public int getUseDuration(LivingEntity entity) { return isEmpty() ? 0 : item.getUseDuration(this, entity); }
    @Override public String toString() { return count + " " + item; }
}
