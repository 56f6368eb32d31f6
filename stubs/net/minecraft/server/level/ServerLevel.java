// Stand-in.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.loot.*;

public class ServerLevel extends Level {
    public final Map<ResourceLocation, LootTable> lootTables = new HashMap<>();
    public ServerLevel() { super(false); }
    public ServerLevel m_7654_() { return this; }
    public ServerLevel m_278653_() { return this; }
    public LootTable m_278676_(ResourceLocation id) { return lootTables.getOrDefault(id, LootTable.f_79105_); }
    public Set<ResourceLocation> m_278706_(LootDataType type) { return lootTables.keySet(); }
}
