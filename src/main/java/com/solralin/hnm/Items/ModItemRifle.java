package com.solralin.hnm.Items;

import com.solralin.hnm.Entity.EntityBullet;
import com.solralin.hnm.Entity.MEntity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Shoots a bullet from the player's eyes where the player looks.
 */
public class ModItemRifle extends ModItem {
    public ModItemRifle(Item.Properties props, float damage) { super(props, damage); }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        // Only the server spawns the bullet; the client just swings.
        if (!level.isClientSide()) {
            EntityBullet bullet = new EntityBullet(MEntity.BULLET.get(), level);
            bullet.setOwner(player);
            // 0.1 below the eyes, as the game's thrown items start.
            bullet.setPos(player.getX(), player.getEyeY() - 0.1D, player.getZ());
            bullet.shootFromRotation(player, player.getXRot(), player.getYRot(), 0.0F, 3.0F, 0.0F);
            level.addFreshEntity(bullet);
        }
        return InteractionResultHolder.success(player.getItemInHand(hand));
    }
}
