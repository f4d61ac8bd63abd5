/*
 * Client-only companion entry point. Its constructor registers NeoForge's ConfigurationScreen as
 * this mod's config screen factory. The annotated subscriber also gets its static onClientSetup
 * handler registered, which logs a greeting and the current user's name during client setup.
 */
package com.solritix.dxstopium;

import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

@Mod(value = dxstopium.MODID, dist = Dist.CLIENT)
@EventBusSubscriber(modid = dxstopium.MODID, value = Dist.CLIENT)
public class dxstopiumClient {
    public dxstopiumClient(final ModContainer container) {
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
    }

    @SubscribeEvent
    static void onClientSetup(FMLClientSetupEvent event) {
        dxstopium.LOGGER.info("HELLO FROM CLIENT SETUP");
        // The name comes from the client's current user session.
        dxstopium.LOGGER.info("MINECRAFT NAME >> {}", Minecraft.getInstance().getUser().getName());
    }
}
