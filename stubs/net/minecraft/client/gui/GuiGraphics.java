// Stand-in.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;

public class GuiGraphics {
    public final List<String> drawn = new ArrayList<>();
    /**
     * Only records a description in drawn; nothing is drawn.
     */
    public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) { drawn.add(texture + " at " + x + "," + y + " from " + u + "," + v + " size " + width + "x" + height); }
    public void m_280614_(Object font, Component text, int x, int y, int color, boolean shadow) { drawn.add("\"" + text.text() + "\" at " + x + "," + y); }
}
