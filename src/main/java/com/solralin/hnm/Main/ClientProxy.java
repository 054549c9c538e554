/*
 * Does client-only setup on the mod event bus. It declares one model layer location per model,
 * registers a layer definition factory for each location, and binds renderers to four entity types
 * and eleven block-entity types. It then registers the config screen during client setup. The
 * public layer constants are the shared keys between the layer registration and any client code
 * that looks those layers up.
 */
package com.solralin.hnm.Main;

import com.solralin.hnm.Entity.MEntity;
import com.solralin.hnm.Entity.Model.ModelBarricadeDouble;
import com.solralin.hnm.Entity.Model.ModelBarricadeSingle;
import com.solralin.hnm.Entity.Model.ModelBearTrap;
import com.solralin.hnm.Entity.Model.ModelBiped64x64;
import com.solralin.hnm.Entity.Model.ModelBullet;
import com.solralin.hnm.Entity.Model.ModelCamera;
import com.solralin.hnm.Entity.Model.ModelGallonOfMilk;
import com.solralin.hnm.Entity.Model.ModelGrave;
import com.solralin.hnm.Entity.Model.ModelPadlockBlue;
import com.solralin.hnm.Entity.Model.ModelPadlockGolden;
import com.solralin.hnm.Entity.Model.ModelRedPadLock;
import com.solralin.hnm.Entity.Model.ModelRustyPadlock;
import com.solralin.hnm.Entity.Model.ModelShadow;
import com.solralin.hnm.Entity.Model.ModelTechLock;
import com.solralin.hnm.Entity.TileEntity.MTileEntity;
import com.solralin.hnm.GUI.GuiFactory;
import com.solralin.hnm.Lib.RefStrings;
import com.solralin.hnm.Render.RenderBarricadeDouble;
import com.solralin.hnm.Render.RenderBarricadeSingle;
import com.solralin.hnm.Render.RenderBearTrap;
import com.solralin.hnm.Render.RenderBullet;
import com.solralin.hnm.Render.RenderCamera;
import com.solralin.hnm.Render.RenderGallonOfMilk;
import com.solralin.hnm.Render.RenderGrave;
import com.solralin.hnm.Render.RenderNeighbor;
import com.solralin.hnm.Render.RenderPadlockBlue;
import com.solralin.hnm.Render.RenderPadlockGolden;
import com.solralin.hnm.Render.RenderRedPadlock;
import com.solralin.hnm.Render.RenderRustyPadlock;
import com.solralin.hnm.Render.RenderShadow;
import com.solralin.hnm.Render.RenderTechLock;
import com.solralin.hnm.Render.RenderThePlayer;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Dist.CLIENT keeps this class from loading on a dedicated server, where the model and renderer
 * classes it references are not used; Bus.MOD delivers the registration and lifecycle events
 * handled below.
 */
@EventBusSubscriber(modid = RefStrings.MODID, value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class ClientProxy {

    /**
     * Each constant resolves to the hnm namespace, the given path and the layer name "main"; two
     * constants must not share a path, or they would name the same layer.
     */
    public static final ModelLayerLocation NEIGHBOR = loc("neighbor");
    public static final ModelLayerLocation SHADOW = loc("shadow");
    public static final ModelLayerLocation THE_PLAYER = loc("the_player");
    public static final ModelLayerLocation BULLET = loc("bullet");
    public static final ModelLayerLocation BEAR_TRAP = loc("bear_trap");
    public static final ModelLayerLocation CAMERA = loc("camera");
    public static final ModelLayerLocation GALLON_MILK = loc("gallon_of_milk");
    public static final ModelLayerLocation GRAVE = loc("grave");
    public static final ModelLayerLocation PADLOCK_BLUE = loc("padlock_blue");
    public static final ModelLayerLocation PADLOCK_GOLDEN = loc("padlock_golden");
    public static final ModelLayerLocation PADLOCK_RED = loc("padlock_red");
    public static final ModelLayerLocation PADLOCK_RUSTY = loc("padlock_rusty");
    /**
     * The field is named KAL but its path is "techlock", so searching by one name will not find
     * the other.
     */
    public static final ModelLayerLocation KAL = loc("techlock");
    public static final ModelLayerLocation BARRICADE_D = loc("barricade_double");
    public static final ModelLayerLocation BARRICADE_S = loc("barricade_single");

    /**
     * Builds a location "hnm:<name>" with layer "main"; every constant above goes through here, so
     * changing the layer name changes all of them at once.
     */
    private static ModelLayerLocation loc(String name) {
        return new ModelLayerLocation(
            ResourceLocation.fromNamespaceAndPath(RefStrings.MODID, name), "main");
    }

    /**
     * Pairs each layer location with a factory method reference; the game calls these factories to
     * build the layer definitions rather than this code calling them directly.
     */
    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(NEIGHBOR, ModelBiped64x64::createBodyLayer);
        event.registerLayerDefinition(SHADOW, ModelShadow::createBodyLayer);
        // The neighbor and player layers use the same 64x64 biped factory, so they have identical
        // geometry under two separate locations.
        event.registerLayerDefinition(THE_PLAYER, ModelBiped64x64::createBodyLayer);
        event.registerLayerDefinition(BULLET, ModelBullet::createBodyLayer);
        event.registerLayerDefinition(BEAR_TRAP, ModelBearTrap::createBodyLayer);
        event.registerLayerDefinition(CAMERA, ModelCamera::createBodyLayer);
        event.registerLayerDefinition(GALLON_MILK, ModelGallonOfMilk::createBodyLayer);
        event.registerLayerDefinition(GRAVE, ModelGrave::createBodyLayer);
        event.registerLayerDefinition(PADLOCK_BLUE, ModelPadlockBlue::createBodyLayer);
        event.registerLayerDefinition(PADLOCK_GOLDEN, ModelPadlockGolden::createBodyLayer);
        event.registerLayerDefinition(PADLOCK_RED, ModelRedPadLock::createBodyLayer);
        event.registerLayerDefinition(PADLOCK_RUSTY, ModelRustyPadlock::createBodyLayer);
        // The techlock model is registered under the KAL constant, matching the KAL block-entity
        // renderer registered below.
        event.registerLayerDefinition(KAL, ModelTechLock::createBodyLayer);
        event.registerLayerDefinition(BARRICADE_D, ModelBarricadeDouble::createBodyLayer);
        event.registerLayerDefinition(BARRICADE_S, ModelBarricadeSingle::createBodyLayer);
    }

    /**
     * The .get() calls read deferred registry holders, which relies on the entity and block-entity
     * types already being registered when this event fires.
     */
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(MEntity.NEIGHBOR.get(), RenderNeighbor::new);
        event.registerEntityRenderer(MEntity.BULLET.get(), RenderBullet::new);
        event.registerEntityRenderer(MEntity.SHADOW.get(), RenderShadow::new);
        event.registerEntityRenderer(MEntity.THE_PLAYER.get(), RenderThePlayer::new);

        // Block-entity renderers are bound to tile entity types rather than entity types; this
        // list has eleven entries, while only four entity types get renderers above.
        event.registerBlockEntityRenderer(MTileEntity.BARRICADE_DOUBLE.get(), RenderBarricadeDouble::new);
        event.registerBlockEntityRenderer(MTileEntity.BARRICADE_SINGLE.get(), RenderBarricadeSingle::new);
        event.registerBlockEntityRenderer(MTileEntity.GRAVE.get(), RenderGrave::new);
        event.registerBlockEntityRenderer(MTileEntity.PADLOCK_RED.get(), RenderRedPadlock::new);
        event.registerBlockEntityRenderer(MTileEntity.PADLOCK_RUSTY.get(), RenderRustyPadlock::new);
        event.registerBlockEntityRenderer(MTileEntity.KAL.get(), RenderTechLock::new);
        event.registerBlockEntityRenderer(MTileEntity.PADLOCK_BLUE.get(), RenderPadlockBlue::new);
        event.registerBlockEntityRenderer(MTileEntity.PADLOCK_GOLDEN.get(), RenderPadlockGolden::new);
        event.registerBlockEntityRenderer(MTileEntity.GALLON_OF_MILK.get(), RenderGallonOfMilk::new);
        event.registerBlockEntityRenderer(MTileEntity.CAMERA.get(), RenderCamera::new);
        event.registerBlockEntityRenderer(MTileEntity.BEAR_TRAP.get(), RenderBearTrap::new);
    }

    /**
     * Runs once while the client loads, after the registration events, and registers the config
     * screen.
     */
    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        GuiFactory.registerConfigScreen();
    }
}
