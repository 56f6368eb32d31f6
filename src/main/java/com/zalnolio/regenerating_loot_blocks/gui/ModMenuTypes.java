/*
 * Holds the mod's menu type, regen_loot_container, in a deferred register that
 * RegeneratingLootBlocks' constructor attaches to the mod bus through register.
 * IForgeMenuType.create lets the client-side factory, RegenLootMenu::new, also receive the extra
 * buffer the server sends when the menu opens.
 */
package com.zalnolio.regenerating_loot_blocks.gui;

import com.zalnolio.regenerating_loot_blocks.gui.menu.RegenLootMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModMenuTypes {
    public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "regenerating_loot_blocks");

    public static final RegistryObject<MenuType<RegenLootMenu>> REGEN_LOOT_CONTAINER = MENUS.register("regen_loot_container",
            () -> IForgeMenuType.create(RegenLootMenu::new));

    public static void register(IEventBus eventBus) {
        MENUS.register(eventBus);
    }
}
