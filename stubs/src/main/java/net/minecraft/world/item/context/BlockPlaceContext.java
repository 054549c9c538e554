// Stand-in for the game.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;

public class BlockPlaceContext extends UseOnContext {
    private final BlockPos relativePos;

    public BlockPlaceContext(UseOnContext c) {
        super(c.getLevel(), c.getPlayer(), c.getHand(), c.getItemInHand(), c.getHitResult());
        // Always the neighbouring position, whereas the game keeps the clicked position when its
        // block is replaceable.
        relativePos = c.getClickedPos().relative(c.getClickedFace());
    }
    @Override public BlockPos getClickedPos() { return relativePos; }
}
