// Stand-in.
package net.minecraftforge.client.extensions.common;

import net.minecraft.client.renderer.*;
import net.minecraft.world.item.*;

public interface IClientItemExtensions {
    /**
     * Abstract here, while Forge's default returns the game's shared renderer.
     */
    BlockEntityWithoutLevelRenderer getCustomRenderer();
    static IClientItemExtensions of(Item item) {
        IClientItemExtensions[] found = {null};
        item.initializeClient(extensions -> found[0] = extensions);
        return found[0];
    }
}
