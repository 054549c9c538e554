package com.solralin.hnm.Entity.AI;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class ModEntityAIOpenDoor extends ModEntityAIDoorInteract {
    private final boolean closeDoor;
    private int openTimer;

    public ModEntityAIOpenDoor(Mob entity, boolean closeDoor) {
        // Inicializa a interação de porta da entidade
        super(entity);
        this.closeDoor = closeDoor;
    }

    @Override
    public boolean canContinueToUse() {
        // A IA continua ativa se a porta deve fechar e o temporizador de abertura não expirou
        return this.closeDoor && this.openTimer > 0 && super.canContinueToUse();
    }

    @Override
    public void start() {
        super.start();
        // Configura o temporizador para manter a porta aberta por 20 ticks e abre a porta
        this.openTimer = 20;
        Level level = this.theEntity.level();
        BlockState blockState = level.getBlockState(this.doorPos);

        // Se a porta não estiver aberta, define como aberta
        if (blockState.hasProperty(BlockStateProperties.OPEN) && !blockState.getValue(BlockStateProperties.OPEN)) {
            // 10 combines block-update flags 2, which sends to clients, and 8. Neighbours are not
            // notified.
            level.setBlock(this.doorPos, blockState.setValue(BlockStateProperties.OPEN, true), 10);
        }
    }

    @Override
    public void stop() {
        // Fecha a porta se a opção de fechamento automático estiver ativada
        if (this.closeDoor) {
            Level level = this.theEntity.level();
            BlockState blockState = level.getBlockState(this.doorPos);

            // Se a porta estiver aberta, define como fechada
            if (blockState.hasProperty(BlockStateProperties.OPEN) && blockState.getValue(BlockStateProperties.OPEN)) {
                level.setBlock(this.doorPos, blockState.setValue(BlockStateProperties.OPEN, false), 10);
            }
        }
    }

    @Override
    public void tick() {
        // Decrementa o temporizador enquanto a porta permanece aberta
        --this.openTimer;
        super.tick();
    }
}
