// Stand-in.
package net.minecraft.commands;

import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;

public record CommandSourceStack(ServerPlayer m_230896_) {
    public ServerLevel m_81372_() { return (ServerLevel) m_230896_.m_9236_(); }
    public ServerLevel m_81377_() { return m_81372_().m_7654_(); }
    /**
     * Ignores broadcast, which in Minecraft also informs operators.
     */
    public void m_288197_(Supplier<Component> message, boolean broadcast) { m_230896_.m_213846_(message.get()); }
    public boolean m_6761_(int level) { return m_230896_.permissionLevel >= level; }
    public void m_81352_(Component message) { m_230896_.m_213846_(message); }
}
