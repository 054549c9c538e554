package com.solralin.hnm.Entity.AI;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.Path;

public abstract class ModEntityAIDoorInteract extends Goal {
    protected Mob theEntity;
    protected BlockPos doorPos = BlockPos.ZERO;
    protected DoorBlock doorBlock;
    boolean hasStoppedDoorInteraction;
    float startOffsetX;
    float startOffsetZ;

    public ModEntityAIDoorInteract(Mob entity) {
        this.theEntity = entity;
    }

    @Override
    public boolean canUse() {
        // Verifica se a entidade está em contato com algum bloco lateral
        if (!this.theEntity.horizontalCollision) {
            return false;
        } else {
            // Obtém o caminho de navegação da entidade
            PathNavigation pathNav = this.theEntity.getNavigation();
            Path path = pathNav.getPath();

            // A door is only sought while a path is active and the navigation reports it can
            // float.
            if (path != null && !path.isDone() && pathNav.canFloat()) {
                // Verifica os nós do caminho até dois além do próximo
                for (int i = 0; i < Math.min(path.getNextNodeIndex() + 2, path.getNodeCount()); ++i) {
                    this.doorPos = path.getNode(i).asBlockPos();

                    // Verifica se a posição está dentro do alcance
                    if (this.theEntity.distanceToSqr(
                            this.doorPos.getX() + 0.5D,
                            this.theEntity.getY(),
                            this.doorPos.getZ() + 0.5D
                    ) <= 2.25D) {
                        this.doorBlock = this.getDoorAt(this.doorPos);
                        if (this.doorBlock != null) {
                            return true;
                        }
                    }
                }

                // Se não encontrou uma porta na trajetória, verifica a posição atual
                this.doorPos = this.theEntity.blockPosition();
                this.doorBlock = this.getDoorAt(this.doorPos);
                return this.doorBlock != null;
            } else {
                return false;
            }
        }
    }

    @Override
    public boolean canContinueToUse() {
        // IA continua ativa se a entidade não completou a interação com a porta
        return !this.hasStoppedDoorInteraction;
    }

    @Override
    public void start() {
        // Inicia a interação com a porta
        this.hasStoppedDoorInteraction = false;
        // Stores the initial offset to the door centre. tick compares against this to detect
        // crossing.
        this.startOffsetX = (float)(this.doorPos.getX() + 0.5D - this.theEntity.getX());
        this.startOffsetZ = (float)(this.doorPos.getZ() + 0.5D - this.theEntity.getZ());
    }

    @Override
    public void tick() {
        // Atualiza a interação com a porta com base na posição da entidade
        float deltaX = (float)(this.doorPos.getX() + 0.5D - this.theEntity.getX());
        float deltaZ = (float)(this.doorPos.getZ() + 0.5D - this.theEntity.getZ());
        float dotProduct = this.startOffsetX * deltaX + this.startOffsetZ * deltaZ;

        // Se a entidade já passou pela porta, encerra a interação
        if (dotProduct < 0.0F) {
            this.hasStoppedDoorInteraction = true;
        }
    }

    // Obtém o bloco da porta na posição especificada
    private DoorBlock getDoorAt(BlockPos pos) {
        BlockState blockState = this.theEntity.level().getBlockState(pos);
        return blockState.getBlock() instanceof DoorBlock ? (DoorBlock)blockState.getBlock() : null;
    }

    protected BlockPos getDoorPos() {
        return this.doorPos;
    }
}
