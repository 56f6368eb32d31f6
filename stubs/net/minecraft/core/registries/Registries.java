// Stand-in.
package net.minecraft.core.registries;

import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.registries.*;

public class Registries {
    /**
     * A registry here, while the game's Registries fields are registry keys.
     */
    public static final Registry<Block> f_256747_ = ForgeRegistries.BLOCKS;
}
