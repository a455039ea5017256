/*
 * Mod entry point. The constructor attaches the three deferred registers to the mod event bus and
 * adds a creative-tab listener. It then registers three event-handler classes on the Forge event
 * bus.
 */
package me.jalnenix.supermod.registry;

import me.jalnenix.supermod.events.BossEvents;
import me.jalnenix.supermod.events.HeraldCommand;
import me.jalnenix.supermod.spawn.AbyssHeraldSummoner;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("supermod")
public class SuperMod {
    public SuperMod() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

        // ModBlocks.ITEMS and ModItems.ITEMS are separate registers in the same namespace, so each
        // must be attached or its entries never register.
        ModBlocks.BLOCKS.register(bus);
        ModBlocks.ITEMS.register(bus);
        ModItems.ITEMS.register(bus);

        bus.addListener(this::addCreative);

        MinecraftForge.EVENT_BUS.register(AbyssHeraldSummoner.class);
        MinecraftForge.EVENT_BUS.register(BossEvents.class);
        MinecraftForge.EVENT_BUS.register(HeraldCommand.class);
    }

    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        // Each item goes into exactly one creative tab, chosen by comparing the tab key.
        if (event.getTabKey() == CreativeModeTabs.f_256776_) {
            event.m_246326_(ModBlocks.SOUL_BEDROCK_ITEM.get());
        }

        if (event.getTabKey() == CreativeModeTabs.f_256731_) {
            // accept here takes the RegistryObject itself, while the block item above is passed
            // through get().
            event.accept(ModItems.HERALD_SPAWN_EGG);
        }
    }
}
