// Stand-in.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.phys.*;

public class Block extends BlockBehaviour {
    public record StateDefinition(List<Property<?>> m_61092_) {}
    final BlockState defaultState;

    /**
     * Takes state properties as constructor arguments, while the game's blocks declare them by
     * overriding createBlockStateDefinition.
     */
    public Block(Properties properties, Property<?>... stateProperties) {
        Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
        for (Property<?> property : stateProperties) values.put(property, property.m_6908_().iterator().next());
        defaultState = new BlockState(this, values);
    }
    public StateDefinition m_49965_() { return new StateDefinition(List.copyOf(defaultState.values().keySet())); }
    public BlockState m_49966_() { return defaultState; }
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return InteractionResult.PASS; }
    public RenderShape m_7514_(BlockState state) { return RenderShape.MODEL; }
    public String toString() { return "Block{" + BuiltInRegistries.f_256975_.m_7981_(this) + "}"; }
}
