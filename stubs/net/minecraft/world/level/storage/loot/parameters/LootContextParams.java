// Stand-in.
package net.minecraft.world.level.storage.loot.parameters;

/**
 * A string here, while the game uses a LootContextParam object.
 */
public class LootContextParams { public static final String f_81460_ = "origin"; }
