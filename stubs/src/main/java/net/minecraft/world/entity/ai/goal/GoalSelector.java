// Stand-in for the game.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
    private final Set<WrappedGoal> availableGoals = new LinkedHashSet<>();

    public void addGoal(int priority, Goal goal) { availableGoals.add(new WrappedGoal(priority, goal)); }
    public Set<WrappedGoal> getAvailableGoals() { return availableGoals; }
    public void tick() {
        List<WrappedGoal> goals = availableGoals.stream().sorted(Comparator.comparingInt(WrappedGoal::getPriority)).toList();
        for (WrappedGoal g : goals) if (g.isRunning() && !g.canContinueToUse()) g.stop();
        // Shared flags always block here; the game lets higher-priority goals replace
        // interruptible running ones.
        for (WrappedGoal g : goals)
            if (!g.isRunning() && goals.stream().noneMatch(r -> r.isRunning() && !Collections.disjoint(r.getFlags(), g.getFlags())) && g.canUse()) g.start();
        for (WrappedGoal g : goals) if (g.isRunning()) g.tick();
    }
}
