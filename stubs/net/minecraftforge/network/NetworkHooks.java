// Stand-in.
package net.minecraftforge.network;

import java.util.function.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.network.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;

public class NetworkHooks {
    private static int lastId;
    /**
     * Builds the client menu and screen in-process from a static id, whereas Forge sends a packet.
     */
    public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraData) {
        player.menu = provider.m_7208_(++lastId, player.inventory, player);
        FriendlyByteBuf buffer = new FriendlyByteBuf();
        extraData.accept(buffer);
        Minecraft client = Minecraft.m_91087_();
        client.player.menu = player.menu.type.factory().create(lastId, client.player.inventory, buffer);
        client.screen = MenuScreens.create(player.menu.type, client.player.menu, client.player.inventory, provider.m_5446_());
    }
}
