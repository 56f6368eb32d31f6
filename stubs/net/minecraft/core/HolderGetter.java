// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public interface HolderGetter<T> { Optional<T> get(ResourceLocation id); }
