// Stand-in for the game.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class FleeSunGoal extends Goal {
    public FleeSunGoal(PathfinderMob mob, double speedModifier) {}
    /**
     * Always false, so this goal never starts, unlike the game's.
     */
    public boolean canUse() { return false; }
}
