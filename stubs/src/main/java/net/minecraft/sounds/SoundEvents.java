// Stand-in for the game.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent CHEST_LOCKED = of("block.chest.locked");
    public static final SoundEvent ANVIL_LAND = of("block.anvil.land");
    public static final SoundEvent GENERIC_HURT = of("entity.generic.hurt");
    public static final SoundEvent HOSTILE_HURT = of("entity.hostile.hurt");

    private static SoundEvent of(String path) { return SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("minecraft", path)); }
}
