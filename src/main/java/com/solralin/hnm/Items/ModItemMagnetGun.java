/*
 * On right-click, pulls every dropped item entity within 10 blocks of the player's bounding box
 * toward the player. Each item's horizontal velocity is overwritten to point at the player, and
 * items well below the player also get an upward push.
 */
package com.solralin.hnm.Items;

import java.util.List;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class ModItemMagnetGun extends ModItem {
    public ModItemMagnetGun(Item.Properties props, float damage) { super(props, damage); }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        double radius = 10.0;
        AABB box = player.getBoundingBox().inflate(radius);
        List<ItemEntity> items = level.getEntitiesOfClass(ItemEntity.class, box);
        for (ItemEntity item : items) {
            double distX = player.getX() - item.getX();
            double distZ = player.getZ() - item.getZ();
            double distY = (item.getY() + 1.5) - player.getY();
            // atan2 of the item-to-player vector gives the heading; cos and sin below turn it back
            // into x and z components of length speed.
            double dir = Math.atan2(distZ, distX);
            double dist = item.distanceTo(player);
            // Speed falls with distance: 5 blocks gives 0.1, 1 block gives 0.5; a distance of zero
            // gives 0 instead of dividing by zero.
            double speed = dist > 0 ? 1.0 / dist * 0.5 : 0.0;
            // distY is negative only when the item is more than 1.5 blocks below the player's
            // feet.
            if (distY < 0) {
                item.setDeltaMovement(item.getDeltaMovement().add(0, speed, 0));
            }
            // Replaces x and z outright but keeps y, including any lift added just above.
            item.setDeltaMovement(
                Math.cos(dir) * speed,
                item.getDeltaMovement().y,
                Math.sin(dir) * speed
            );
        }
        return InteractionResultHolder.success(player.getItemInHand(hand));
    }
}
