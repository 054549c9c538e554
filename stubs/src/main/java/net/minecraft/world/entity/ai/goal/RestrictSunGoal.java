// Stand-in for the game.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class RestrictSunGoal extends Goal {
    public RestrictSunGoal(PathfinderMob mob) {}
    /**
     * Never starts here.
     */
    public boolean canUse() { return false; }
}
