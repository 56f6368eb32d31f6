/*
 * Provides an operator command that retargets an existing loot block. Given a position, a loot
 * table id and a regeneration delay, it writes them into the block entity there, and it also sets
 * the appearance when a block state is given. Registration builds the argument tree, and three
 * suggestion methods feed tab completion for the position, the loot table and the block state.
 * Both execute paths look up the block entity at the position and change it only if it is a
 * RegenLootBlockEntity.
 */
package com.zalnolio.regenerating_loot_blocks.command;

import com.zalnolio.regenerating_loot_blocks.block.entity.RegenLootBlockEntity;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Stream;

import net.minecraft.commands.CommandBuildContext;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.SharedSuggestionProvider;
import net.minecraft.commands.arguments.ResourceLocationArgument;
import net.minecraft.commands.arguments.blocks.BlockStateArgument;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.storage.loot.LootDataType;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class RegenLootBlockCommand {

    public static void register(CommandDispatcher<CommandSourceStack> dispatcher, CommandBuildContext commandBuildContext) {
        // Requires permission level 2, and delay must be at least 1. The blockState argument is
        // optional because both the delay node and the blockState node end in an executes call.
        dispatcher.register(Commands.m_82127_("lootBlock")
                .requires(source -> source.m_6761_(2))
                .then(Commands.m_82129_("pos", BlockPosArgument.m_118239_())
                        .suggests(RegenLootBlockCommand::suggestLookingAtBlock)
                        .then(Commands.m_82129_("loot_table", ResourceLocationArgument.m_106984_())
                                .suggests(RegenLootBlockCommand::suggestLootTables)
                                .then(Commands.m_82129_("delay", IntegerArgumentType.integer(1))
                                        .then(Commands.m_82129_("blockState", BlockStateArgument.m_234650_(commandBuildContext))
                                                .suggests(RegenLootBlockCommand::suggestAllBlockStates)
                                                .executes(RegenLootBlockCommand::setRegenLootBlock)) // Loot table and delay update AND setting appearance
                                        .executes(RegenLootBlockCommand::setRegenLootBlockNoVisual)) // Only loot table and delay update (No appearance change)
                        )
                )
        );
    }

    /**
     * Sets the table, delay and appearance, then marks the block entity changed. It then sends a
     * block update with flags 3 so clients re-render the new look, passing the same parsed state
     * as both the old and new state. Returns 0 in every case, including success.
     */
    private static int setRegenLootBlock(CommandContext<CommandSourceStack> ctx) {
        ServerLevel level = ctx.getSource().m_81372_();
        BlockEntity be = level.m_7702_(BlockPosArgument.m_264582_(ctx, "pos"));

        if (be instanceof RegenLootBlockEntity rbe) {
            rbe.setLootTable(ResourceLocationArgument.m_107011_(ctx, "loot_table"));
            rbe.setDelayMax(IntegerArgumentType.getInteger(ctx, "delay"));
            rbe.setBlockAppearance(BlockStateArgument.m_116123_(ctx, "blockState").m_114669_());
            rbe.m_6596_();
            level.m_7260_(rbe.m_58899_(),
                    BlockStateArgument.m_116123_(ctx, "blockState").m_114669_(),
                    BlockStateArgument.m_116123_(ctx, "blockState").m_114669_(), 3);
            ctx.getSource().m_288197_(() -> Component.m_237113_("Updated loot table, delay, and visual."), false);
        } else {
            ctx.getSource().m_81352_(Component.m_237113_("There is no Loot Block at this position!"));
        }
        return 0;
    }

    /**
     * Works like setRegenLootBlock but skips the appearance and the block update. When the
     * position holds no loot block, nothing is sent back to the source.
     */
    private static int setRegenLootBlockNoVisual(CommandContext<CommandSourceStack> ctx) {
        ServerLevel level = ctx.getSource().m_81372_();
        BlockEntity be = level.m_7702_(BlockPosArgument.m_264582_(ctx, "pos"));

        if (be instanceof RegenLootBlockEntity rbe) {
            rbe.setLootTable(ResourceLocationArgument.m_107011_(ctx, "loot_table"));
            rbe.setDelayMax(IntegerArgumentType.getInteger(ctx, "delay"));
            rbe.m_6596_();
            ctx.getSource().m_288197_(() -> Component.m_237113_("Updated loot table and delay."), false);
        }
        return 0;
    }

    /**
     * Offers every loot table id known to the server's loot data, whatever has been typed so far.
     */
    public static CompletableFuture<Suggestions> suggestLootTables(CommandContext<CommandSourceStack> context, SuggestionsBuilder builder) {
        CommandSourceStack source = context.getSource();

        for (ResourceLocation lootTableId : source.m_81377_().m_278653_().m_278706_(LootDataType.f_278413_)) {
            builder.suggest(lootTableId.toString());
        }

        return builder.buildFuture();
    }

    /**
     * Suggests the coordinates of the block the player is looking at. It finds that block with a
     * ray cast from the eyes, 5 blocks along the view direction, that hits block outlines and
     * ignores fluids.
     */
    public static CompletableFuture<Suggestions> suggestLookingAtBlock(CommandContext<CommandSourceStack> context, SuggestionsBuilder builder) {
        ServerPlayer player = context.getSource().m_230896_();
        Level level = player.m_9236_();

        Vec3 eyePos = player.m_146892_();
        Vec3 lookVec = player.m_20252_(1.0F);
        // For example, eyes at (0, 65.6, 0) looking straight along +X give an end point of (5,
        // 65.6, 0).
        Vec3 reachVec = eyePos.m_82549_(lookVec.m_82490_(5.0D));

        BlockHitResult hitResult = level.m_45547_(new ClipContext(
                eyePos,
                reachVec,
                ClipContext.Block.OUTLINE,
                ClipContext.Fluid.NONE,
                player
        ));

        if (hitResult.m_6662_() == HitResult.Type.BLOCK) {
            BlockPos pos = hitResult.m_82425_();
            // Formatted as "x y z", the same text a player would type for the pos argument.
            String suggestion = pos.m_123341_() + " " + pos.m_123342_() + " " + pos.m_123343_();
            return SharedSuggestionProvider.m_82970_(Collections.singleton(suggestion), builder);
        }

        // A ray that hits no block yields no suggestions.
        return Suggestions.empty();
    }

    /**
     * Completes a block state string in two stages: before a '[' it suggests block ids, and after
     * it suggests property=value pairs for that block. The input is lowercased first, and any ']'
     * is dropped so a closed state string still parses.
     */
    private static CompletableFuture<Suggestions> suggestAllBlockStates(CommandContext<CommandSourceStack> ctx, SuggestionsBuilder builder) {
        String input = builder.getRemaining().toLowerCase();
        int bracketIndex = input.indexOf('[');

        String blockId = bracketIndex == -1 ? input : input.substring(0, bracketIndex);
        String propertiesPart = bracketIndex == -1 ? "" : input.substring(bracketIndex + 1).replace("]", "");

        // Without a bracket, every registered block whose id contains the typed text anywhere is
        // suggested, so "log" also matches ids that only end in log.
        if (bracketIndex == -1) {
            // Need to suggest blocks
            Stream<Block> blocks = BuiltInRegistries.f_256975_.m_123024_()
                    .filter(block -> {
                        ResourceLocation id = BuiltInRegistries.f_256975_.m_7981_(block);
                        return id.toString().contains(input);
                    });

            blocks.forEach(block -> builder.suggest(BuiltInRegistries.f_256975_.m_7981_(block).toString()));
        } else {
            ResourceLocation rl = ResourceLocation.m_135820_(blockId);
            // An id that fails to parse or names no registered block ends completion with no
            // suggestions.
            if (rl == null || !BuiltInRegistries.f_256975_.m_7804_(rl)) {
                return builder.buildFuture();
            }

            Block block = BuiltInRegistries.f_256975_.m_7745_(rl);
            List<Property<?>> allProperties = new ArrayList<>(block.m_49965_().m_61092_());

            Set<String> alreadyUsedProperties = new HashSet<>();
            if (!propertiesPart.isEmpty()) {
                String[] pairs = propertiesPart.split(",");
                // Only complete key=value pairs mark a property as used. A half-typed "axis" or
                // "axis=" splits into a single part, so axis is still offered.
                for (String pair : pairs) {
                    String[] kv = pair.split("=");
                    if (kv.length == 2) {
                        alreadyUsedProperties.add(kv[0]);
                    }
                }
            }

            StringBuilder prefix = new StringBuilder(blockId);
            prefix.append("[");

            for (Property<?> property : allProperties) {
                if (alreadyUsedProperties.contains(property.m_61708_())) {
                    continue;
                }

                // Each suggestion repeats the whole typed prefix plus one new pair. For
                // "minecraft:oak_log[" this offers "minecraft:oak_log[axis=x", then axis=y and
                // axis=z, built from each value's toString.
                for (Comparable<?> value : property.m_6908_()) {
                    builder.suggest(prefix + propertiesPart + ((propertiesPart.isEmpty() ? "" : ",") + property.m_61708_() + "=" + value.toString()));
                }
            }
        }

        return builder.buildFuture();
    }
}
