// Stand-in for the game.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.level.pathfinder.Path;

public class PathNavigation {
    private Path path;
    private boolean canFloat;

    public Path getPath() { return path; }
    /**
     * Only stores the path, and nothing here ticks it or moves the mob, unlike the game.
     */
    public boolean moveTo(Path path, double speed) { this.path = path; return !isDone(); }
    public void setCanFloat(boolean canFloat) { this.canFloat = canFloat; }
    public boolean canFloat() { return canFloat; }
    public boolean isDone() { return path == null || path.isDone(); }
    public void stop() { path = null; }
}
