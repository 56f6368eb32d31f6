// Stand-in.
package net.minecraft.sounds;

import net.minecraft.resources.*;

public class SoundEvents {
    /**
     * ResourceLocations here, while the game's fields are SoundEvent objects.
     */
    public static final ResourceLocation f_11749_ = new ResourceLocation("block.chest.open"), f_11747_ = new ResourceLocation("block.chest.close");
}
