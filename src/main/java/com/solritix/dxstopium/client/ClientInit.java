/*
 * Registers the client-side screen for the Nazore furnace menu. register adds onRegisterScreens as
 * a listener on the mod event bus, and when RegisterMenuScreensEvent fires it binds the menu type
 * to a factory that builds a NazoreFurnaceScreen from the menu, inventory and title.
 */
package com.solritix.dxstopium.client;

import com.solritix.dxstopium.client.screen.NazoreFurnaceScreen;
import com.solritix.dxstopium.menu.ModMenus;
import com.solritix.dxstopium.menu.NazoreFurnaceMenu;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

/**
 * クライアント専用の登録（画面登録）をまとめるクラス。
 * 画面は RegisterMenuScreensEvent 経由で登録する。
 */
public final class ClientInit {
    private ClientInit() {}

    public static void register(IEventBus modBus) {
        modBus.addListener(ClientInit::onRegisterScreens);
    }

    private static void onRegisterScreens(RegisterMenuScreensEvent event) {
        // The menu type is read through get() only when the event fires, not when the class loads.
        event.register(ModMenus.NAZORE_FURNACE_MENU.get(),
                (NazoreFurnaceMenu menu, net.minecraft.world.entity.player.Inventory inventory,
                        net.minecraft.network.chat.Component title) -> new NazoreFurnaceScreen(menu, inventory, title));
    }
}
