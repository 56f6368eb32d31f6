// Stand-in.
package net.minecraft.world.level.storage.loot.parameters;

/**
 * A string here, while the game uses a LootContextParamSet object.
 */
public class LootContextParamSets { public static final String f_81411_ = "chest"; }
