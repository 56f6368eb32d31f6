/*
 * Defines the in-world block for a regenerating loot container. It creates a RegenLootBlockEntity
 * at its position, draws no model of its own and ties ticking to that entity's tick(). Interaction
 * is checked in order: when m_7500_ holds and a BlockItem is held, the entity's appearance is set;
 * when m_7500_ and m_6047_ hold, status messages are sent; otherwise the loot menu opens and the
 * delay starts.
 */
package com.zalnolio.regenerating_loot_blocks.block;

import com.zalnolio.regenerating_loot_blocks.block.entity.ModBlockEntities;
import com.zalnolio.regenerating_loot_blocks.block.entity.RegenLootBlockEntity;

import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

public class RegenLootBlock extends BaseEntityBlock {
    public RegenLootBlock() {
        super(BlockBehaviour.Properties.m_60926_(Blocks.f_50752_).m_60955_());
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        return new RegenLootBlockEntity(pPos, pState);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // The code below runs only for a ServerPlayer using the main hand on a level where
        // f_46443_ is false; any other call returns FAIL before the block entity is read.
        if (level.f_46443_ || !(player instanceof ServerPlayer serverPlayer) || hand != InteractionHand.MAIN_HAND) return InteractionResult.FAIL;
        BlockEntity be = level.m_7702_(pos);
        if (!(be instanceof RegenLootBlockEntity entity)) return InteractionResult.PASS;
        ItemStack heldItem = player.m_21120_(hand);
        if (player.m_7500_() && heldItem.m_41720_() instanceof BlockItem blockItem) {
            // Change block appearance
            Block block = blockItem.m_40614_();
            BlockState heldBlockState = block.m_49966_();
            // Matches the property by name only, and its type is checked below, so a "facing"
            // property of another kind leaves the default state unchanged.
            Optional<Property<?>> facingPropOpt = block.m_49965_().m_61092_().stream().filter(
                    prop -> prop.m_61708_().equals("facing")
            ).findFirst();
            if (facingPropOpt.isPresent()) {
                Property<?> prop = facingPropOpt.get();
                System.out.println(prop);
                if (prop instanceof DirectionProperty dirProp) {
                    Direction playerFacing = player.m_6350_();
                    // The player's direction is applied only if the property allows that value;
                    // otherwise the held block's default state is kept.
                    if (dirProp.m_6908_().contains(playerFacing)) {
                        heldBlockState = heldBlockState.m_61124_(dirProp, playerFacing);
                    }
                }
            }

            // Stores the state on the entity and marks it changed so it is saved. It then notifies
            // the level about pos, passing that state as both the old and the new value.
            entity.setBlockAppearance(heldBlockState);
            entity.m_6596_();
            level.m_7260_(pos, heldBlockState, heldBlockState, 3);
            player.m_213846_(Component.m_237113_("Updated loot box appearance to \"" + heldBlockState + "\""));
            return InteractionResult.SUCCESS;
        }
        if (player.m_7500_() && player.m_6047_()) {
            player.m_213846_(Component.m_237113_("Loot table: " + entity.getLootTable()));
            player.m_213846_(Component.m_237113_("Max regen delay: " + entity.getDelayMax()));
            if (entity.getDelayTimestamp() != -1) {
                // Remaining ticks are delayMax minus the ticks elapsed since delayTimestamp, then
                // integer-divided by 20. For example, delayMax 200, timestamp 1000 and time 1100
                // give (200 - 1100 + 1000) / 20 = 5, shown as "5s".
                player.m_213846_(Component.m_237113_("Time left: " + (entity.getDelayMax()-level.m_46467_()+entity.getDelayTimestamp()) / 20 + "s"));
            } else player.m_213846_(Component.m_237113_("Time left: PAUSED"));
        } else {
            // Open menu
            NetworkHooks.openScreen(serverPlayer, entity.getLootContainerProvider(), buf -> buf.m_130064_(pos));
            level.m_5594_(null, pos, SoundEvents.f_11749_, SoundSource.BLOCKS, 1.0F, 1.0F);
            // tryStartDelay only records a time when the timer is idle, so reopening the menu does
            // not push regeneration back.
            entity.tryStartDelay();
        }
        return InteractionResult.SUCCESS;
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level pLevel, BlockState pState, BlockEntityType<T> pBlockEntityType) {
        if (pLevel.m_5776_()) return null;
        return m_152132_(pBlockEntityType, ModBlockEntities.REGEN_LOOT_BLOCK.get(),
                (level, pos, state, blockEntity) -> blockEntity.tick());
    }

    @Override
    public RenderShape m_7514_(BlockState pState) {
        // The block's own model is not drawn.
        return RenderShape.INVISIBLE;
    }
}
