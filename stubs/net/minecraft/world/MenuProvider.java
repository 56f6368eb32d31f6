// Stand-in.
package net.minecraft.world;

import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public interface MenuProvider {
    /**
     * Defaults to null here, while the game's interface leaves this method abstract.
     */
    default Component m_5446_() { return null; }
    AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player);
}
