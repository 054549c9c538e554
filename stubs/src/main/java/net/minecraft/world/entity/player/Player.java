// Stand-in for the game.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class Player extends LivingEntity {
    public final List<Component> messages = new ArrayList<>();
    private final Inventory inventory = new Inventory(this);
    private final String name;

    public Player(Level level, String name) { super(EntityType.PLAYER, level); this.name = name; }
    public static AttributeSupplier.Builder createAttributes() { return createLivingAttributes().add(Attributes.ATTACK_DAMAGE, 1).add(Attributes.MOVEMENT_SPEED, 0.1); }
    public Inventory getInventory() { return inventory; }
    /**
     * Records the message in messages instead of showing it, and ignores actionBar.
     */
    public void displayClientMessage(Component message, boolean actionBar) { messages.add(message); }
    /**
     * A plain name, without the game's team formatting.
     */
    @Override public Component getDisplayName() { return Component.literal(name); }
    @Override public SoundSource getSoundSource() { return SoundSource.PLAYERS; }
    @Override public void tick() { NeoForge.EVENT_BUS.post(new PlayerTickEvent.Pre(this)); super.tick(); NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this)); }
}
