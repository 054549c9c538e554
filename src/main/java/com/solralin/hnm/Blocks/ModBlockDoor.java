package com.solralin.hnm.Blocks;

import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

/**
 * The mod's doors. OAK opens by hand, IRON does not.
 */
public class ModBlockDoor extends DoorBlock {
    public ModBlockDoor(BlockSetType type, BlockBehaviour.Properties props) { super(type, props); }
}
