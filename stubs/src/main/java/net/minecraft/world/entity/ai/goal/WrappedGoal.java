// Stand-in for the game.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

/**
 * Lacks the game's equals and hashCode based on the wrapped goal, so adding one goal twice keeps
 * two wrappers.
 */
public class WrappedGoal extends Goal {
    private final Goal goal;
    private final int priority;
    private boolean isRunning;

    public WrappedGoal(int priority, Goal goal) { this.priority = priority; this.goal = goal; }
    public boolean canUse() { return goal.canUse(); }
    public boolean canContinueToUse() { return goal.canContinueToUse(); }
    public void start() { if (!isRunning) { isRunning = true; goal.start(); } }
    public void stop() { if (isRunning) { isRunning = false; goal.stop(); } }
    public void tick() { goal.tick(); }
    public EnumSet<Flag> getFlags() { return goal.getFlags(); }
    public Goal getGoal() { return goal; }
    public int getPriority() { return priority; }
    public boolean isRunning() { return isRunning; }
}
