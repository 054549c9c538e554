// Stand-in for the game.
package net.minecraft.world.level.pathfinder;

import net.minecraft.core.BlockPos;

/**
 * Only coordinates are kept, while the game's node also carries pathing costs.
 */
public class Node {
    public final int x, y, z;

    public Node(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
    public BlockPos asBlockPos() { return new BlockPos(x, y, z); }
}
