// Stand-in.
package com.mojang.blaze3d.systems;

import java.util.function.*;
import net.minecraft.resources.*;

public class RenderSystem {
    /**
     * Empty here, while Blaze3D's RenderSystem sets the active shader.
     */
    public static void setShader(Supplier<?> shader) {}
    public static void setShaderTexture(int unit, ResourceLocation texture) {}
}
