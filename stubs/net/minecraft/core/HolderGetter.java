// Stand-in.
package net.minecraft.core;

import net.minecraft.resources.*;

/**
 * Takes a ResourceLocation and returns the value directly, while the game's get takes a
 * ResourceKey and returns an Optional holder.
 */
public interface HolderGetter<T> { T get(ResourceLocation id); }
