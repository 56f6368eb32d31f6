// Stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.properties.*;

public class Blocks {
    /**
     * Only facing and waterlogged here, while the game's chest also has a type property.
     */
    public static final Block f_50087_ = new Block(new Properties(),
            new DirectionProperty("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST), new Property<>("waterlogged", false, true));
    public static final Block f_50752_ = new Block(new Properties());
}
