// Stand-in.
package net.minecraft.world.entity.player;

import net.minecraftforge.items.*;

public class Inventory extends ItemStackHandler {
    public final Player f_35978_;
    /**
     * Has no armour or offhand slots.
     */
    public Inventory(Player player) { super(36); f_35978_ = player; }
}
