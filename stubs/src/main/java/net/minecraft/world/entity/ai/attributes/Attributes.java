// Stand-in for the game.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
    public static final Attribute MAX_HEALTH = new Attribute(20, 1, 1024);
    public static final Attribute MOVEMENT_SPEED = new Attribute(0.7, 0, 1024);
    public static final Attribute FOLLOW_RANGE = new Attribute(32, 0, 2048);
    public static final Attribute ATTACK_DAMAGE = new Attribute(2, 0, 2048);
}
