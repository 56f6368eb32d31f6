// Stand-in.
package net.minecraftforge.registries;

import net.minecraft.core.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;

public class ForgeRegistries {
    public static final Registry<Block> BLOCKS = new Registry<>();
    public static final Registry<Item> ITEMS = new Registry<>();
    public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = new Registry<>();
    public static final Registry<MenuType<?>> MENU_TYPES = new Registry<>();
    static {
        // Only these two vanilla entries exist here, whereas Forge's registries hold all of them.
        ITEMS.register("minecraft:chest", new BlockItem(BLOCKS.register("minecraft:chest", Blocks.f_50087_), new Item.Properties()));
        ITEMS.register("minecraft:bedrock", new BlockItem(BLOCKS.register("minecraft:bedrock", Blocks.f_50752_), new Item.Properties()));
    }
}
