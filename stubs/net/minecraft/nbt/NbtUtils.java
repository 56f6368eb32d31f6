// Stand-in.
package net.minecraft.nbt;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class NbtUtils {
    public static CompoundTag m_129202_(BlockState state) {
        CompoundTag tag = new CompoundTag(), properties = new CompoundTag();
        tag.m_128359_("Name", BuiltInRegistries.f_256975_.m_7981_(state.block()).toString());
        state.values().forEach((property, value) -> properties.m_128359_(property.m_61708_(), value.toString()));
        tag.m_128365_("Properties", properties);
        return tag;
    }
    /**
     * Throws on unknown blocks or values; Minecraft falls back to air or skips them.
     */
    public static BlockState m_247651_(HolderGetter<Block> blocks, CompoundTag tag) {
        BlockState state = blocks.get(new ResourceLocation(tag.m_128461_("Name"))).m_49966_();
        for (String name : tag.m_128469_("Properties").keySet()) state = state.with(name, tag.m_128469_("Properties").m_128461_(name));
        return state;
    }
}
