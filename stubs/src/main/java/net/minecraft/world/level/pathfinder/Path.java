// Stand-in for the game.
package net.minecraft.world.level.pathfinder;

import java.util.List;
import net.minecraft.core.BlockPos;

public class Path {
    private final List<Node> nodes;
    private int nextNodeIndex;

    /**
     * target and reached are dropped here, while the game keeps them for getTarget and canReach.
     */
    public Path(List<Node> nodes, BlockPos target, boolean reached) { this.nodes = nodes; }
    public Node getNode(int i) { return nodes.get(i); }
    public int getNodeCount() { return nodes.size(); }
    public int getNextNodeIndex() { return nextNodeIndex; }
    public boolean isDone() { return nextNodeIndex >= nodes.size(); }
}
