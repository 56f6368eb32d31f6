// Stand-in.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class Player {
    public final Inventory inventory = new Inventory(this);
    public final List<String> chat = new ArrayList<>();
    public final Level level;
    public Vec3 position, look = new Vec3(0, 0, 1);
    public boolean creative, sneaking;
    public AbstractContainerMenu menu;

    public Player(Level level) { this.level = level; }
    /**
     * The off hand always gives an empty stack here; Minecraft returns the off-hand item.
     */
    public ItemStack m_21120_(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? inventory.getStackInSlot(0) : ItemStack.f_41583_; }
    public boolean m_7500_() { return creative; }
    public boolean m_6047_() { return sneaking; }
    public Direction m_6350_() { return Math.abs(look.x()) > Math.abs(look.z()) ? look.x() > 0 ? Direction.EAST : Direction.WEST : look.z() > 0 ? Direction.SOUTH : Direction.NORTH; }
    public void m_213846_(Component message) { chat.add(message.text()); }
    public Level m_9236_() { return level; }
    /**
     * Eye height stays 1.62 even when sneaking, where Minecraft lowers it.
     */
    public Vec3 m_146892_() { return position.m_82549_(new Vec3(0, 1.62, 0)); }
    public Vec3 m_20252_(float partialTick) { return look; }
    public BlockPos m_20183_() { return BlockPos.containing(position); }
    public void lookAt(BlockPos pos) {
        Vec3 d = Vec3.m_82512_(pos).m_82549_(m_146892_().m_82490_(-1));
        look = d.m_82490_(1 / Math.sqrt(d.x() * d.x() + d.y() * d.y() + d.z() * d.z()));
    }
}
