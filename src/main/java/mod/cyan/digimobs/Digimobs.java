/*
 * Sets up the mod when it is constructed: it registers the entity and item registers and mod-bus
 * listeners for network set-up, Digimon attributes and, on the client only, rendering, then hooks
 * three game events on the Forge bus. Level ticks and Digimon deaths both go to BossEventManager,
 * which runs the boss events; logins go to LoginSync.
 */
package mod.cyan.digimobs;

import mod.cyan.digimobs.client.ClientSetup;
import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.boss.BossEntityHelper;
import mod.cyan.digimobs.entities.boss.BossEventManager;
import mod.cyan.digimobs.init.ModEntities;
import mod.cyan.digimobs.init.ModItems;
import mod.cyan.digimobs.network.LoginSync;
import mod.cyan.digimobs.network.NewDigimonNetwork;

import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

@Mod(Digimobs.MODID)
public class Digimobs {
    public static final String MODID = "digimobs";

    public Digimobs() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModEntities.ENTITIES.register(modBus);
        ModItems.ITEMS.register(modBus);
        modBus.addListener(EventPriority.NORMAL, false, FMLCommonSetupEvent.class, NewDigimonNetwork::init);
        modBus.addListener(EventPriority.NORMAL, false, EntityAttributeCreationEvent.class,
                event -> event.put(ModEntities.DIGIMON.get(), DigimonEntity.createAttributes().m_22265_()));
        if (FMLEnvironment.dist == Dist.CLIENT) ClientSetup.register(modBus);

        MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, false, TickEvent.LevelTickEvent.class, Digimobs::onLevelTick);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, false, LivingDeathEvent.class, Digimobs::onLivingDeath);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, false, PlayerEvent.PlayerLoggedInEvent.class, LoginSync::onPlayerLoggedIn);
    }

    private static void onLevelTick(TickEvent.LevelTickEvent event) {
        // END phase and server levels only, so each server level advances its boss events once per
        // tick and clients never run that logic.
        if (event.phase == TickEvent.Phase.END && event.level instanceof ServerLevel level) {
            BossEventManager.tick(level);
        }
    }

    private static void onLivingDeath(LivingDeathEvent event) {
        // Only Digimon dying in a server level count.
        if (!(event.getEntity() instanceof DigimonEntity digimon) || !(digimon.m_9236_() instanceof ServerLevel level)) return;
        // The boss check comes first, so a boss whose stage is Mega ends its event instead of
        // starting a new one; other stages die without effect. The stage comes from the field
        // guide, so a Digimon never given its entry has stage "" and never starts an event.
        if (BossEntityHelper.isBoss(digimon)) BossEventManager.bossKilled(level, digimon);
        else if (digimon.setup.getStage().equals("Mega")) BossEventManager.tryStartEventFromMegaKill(level, digimon.m_20183_());
    }
}
