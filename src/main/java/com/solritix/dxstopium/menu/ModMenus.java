/*
 * Registers the Nazore furnace menu type under the mod id through a deferred register; register
 * must be called with the mod event bus, or the entry never exists.
 */
package com.solritix.dxstopium.menu;

import com.solritix.dxstopium.dxstopium;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModMenus {
    public static final DeferredRegister<MenuType<?>> MENUS =
            DeferredRegister.create(Registries.MENU, dxstopium.MODID);

    public static final DeferredHolder<MenuType<?>, MenuType<NazoreFurnaceMenu>> NAZORE_FURNACE_MENU =
            MENUS.register("nazore_furnace", () -> IMenuTypeExtension.create(NazoreFurnaceMenu::new));

    public static void register(IEventBus bus) {
        MENUS.register(bus);
    }
}
