// Stand-in.
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.*;

public record LootParams() {
    public static class Builder {
        public Builder(ServerLevel level) {}
        /**
         * Ignores params; Minecraft stores them.
         */
        public Builder m_287286_(String param, Object value) { return this; }
        public LootParams m_287235_(String paramSet) { return new LootParams(); }
    }
}
