// Stand-in.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public class MenuScreens {
    static final Map<MenuType<?>, ScreenConstructor<?, ?>> screens = new HashMap<>();
    public interface ScreenConstructor<M, U> { U create(M menu, Inventory inventory, Component title); }
    /**
     * A second registration for a type replaces the first here; Minecraft throws
     * IllegalStateException.
     */
    public static <M extends AbstractContainerMenu> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, ?> constructor) { screens.put(type, constructor); }
    public static AbstractContainerScreen<?> create(MenuType<?> type, AbstractContainerMenu menu, Inventory inventory, Component title) {
        return (AbstractContainerScreen<?>) ((ScreenConstructor) screens.get(type)).create(menu, inventory, title);
    }
}
