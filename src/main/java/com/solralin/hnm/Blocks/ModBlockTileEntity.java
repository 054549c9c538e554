package com.solralin.hnm.Blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

/**
 * A block drawn by its block-entity renderer, turned to face the player who placed it.
 */
public class ModBlockTileEntity extends Block implements EntityBlock, IBlock {

    private final BlockEntityType.BlockEntitySupplier<? extends BlockEntity> tileEntity;
    private final boolean blocksDoors;

    /**
     * The supplier is e.g. TileEntityRedPadlock::new; its type must list this block in MTileEntity.
     */
    public ModBlockTileEntity(BlockBehaviour.Properties props, BlockEntityType.BlockEntitySupplier<? extends BlockEntity> tileEntity, boolean blocksDoors) {
        super(props);
        this.tileEntity = tileEntity;
        this.blocksDoors = blocksDoors;
        this.registerDefaultState(this.getStateDefinition().any().setValue(BlockStateProperties.HORIZONTAL_FACING, Direction.NORTH));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(BlockStateProperties.HORIZONTAL_FACING);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext ctx) {
        // Faces back toward the placing player.
        return this.defaultBlockState().setValue(BlockStateProperties.HORIZONTAL_FACING, ctx.getHorizontalDirection().getOpposite());
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return this.tileEntity.create(pos, state);
    }

    /**
     * There is no block model; the block-entity renderer draws it.
     */
    @Override
    protected RenderShape getRenderShape(BlockState state) {
        return RenderShape.ENTITYBLOCK_ANIMATED;
    }

    @Override
    public boolean blocksDoors() {
        return this.blocksDoors;
    }
}
