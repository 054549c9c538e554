// Stand-in for the game.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Item.Properties properties) { super(properties); this.block = block; }
    public Block getBlock() { return block; }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        BlockPlaceContext c = new BlockPlaceContext(context);
        BlockPos pos = c.getClickedPos();
        // Places only into air, unlike the game's replaceable-block check, and never shrinks the
        // stack or plays a sound.
        if (!c.getLevel().isEmptyBlock(pos)) return InteractionResult.FAIL;
        BlockState state = block.getStateForPlacement(c);
        if (state == null) return InteractionResult.FAIL;
        c.getLevel().setBlock(pos, state, 11);
        return InteractionResult.SUCCESS;
    }
}
