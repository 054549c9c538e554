// Stand-in for the game.
package net.minecraft.world.entity.ai.goal;

import java.util.function.BooleanSupplier;
import net.minecraft.world.entity.PathfinderMob;

public class MoveThroughVillageGoal extends Goal {
    public MoveThroughVillageGoal(PathfinderMob mob, double speedModifier, boolean onlyAtNight, int distanceToPoi, BooleanSupplier canDealWithDoors) {}
    /**
     * Never starts, and every argument is ignored.
     */
    public boolean canUse() { return false; }
}
