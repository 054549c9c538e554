// Stand-in for the game.
package net.minecraft.world.entity;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    public static final EntityType<Player> PLAYER = new EntityType<>((t, l) -> null, MobCategory.MISC, 0.6F, 1.8F, 1.62F, "minecraft:player");
    public static final EntityType<ItemEntity> ITEM = Builder.<ItemEntity>of(ItemEntity::new, MobCategory.MISC).sized(0.25F, 0.25F).build("minecraft:item");
    private final EntityFactory<T> factory;
    private final MobCategory category;
    private final float width, height;
    final float eyeHeight;
    private final String descriptionId;

    private EntityType(EntityFactory<T> factory, MobCategory category, float width, float height, float eyeHeight, String id) {
        this.factory = factory; this.category = category; this.width = width; this.height = height; this.eyeHeight = eyeHeight;
        descriptionId = "entity." + id.replace(':', '.');
    }
    public T create(Level level) { return factory.create(this, level); }
    public float getWidth() { return width; }
    public float getHeight() { return height; }
    public String getDescriptionId() { return descriptionId; }

    public interface EntityFactory<T extends Entity> { T create(EntityType<T> type, Level level); }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private final MobCategory category;
        private float width = 0.6F, height = 1.8F;

        private Builder(EntityFactory<T> factory, MobCategory category) { this.factory = factory; this.category = category; }
        public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory, category); }
        public Builder<T> sized(float width, float height) { this.width = width; this.height = height; return this; }
        /**
         * The range is dropped here, while the game stores it to decide how far clients track the
         * entity.
         */
        public Builder<T> clientTrackingRange(int range) { return this; }
        public EntityType<T> build(String id) { return new EntityType<>(factory, category, width, height, height * 0.85F, id); }
    }
}
