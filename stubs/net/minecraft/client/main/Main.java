// The example: plays the host (Minecraft and FML), then reads the player's actions from standard input.
package net.minecraft.client.main;

import com.mojang.blaze3d.vertex.*;
import com.mojang.brigadier.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.commands.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.client.extensions.common.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public class Main {
    public static final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
    public static ServerLevel level;
    public static ServerPlayer player;
    static final Minecraft client = Minecraft.m_91087_();

    public static void loadMod() throws Exception {
        // Returns at once when any menu type is already registered, so a second call does not
        // construct the mod again.
        if (ForgeRegistries.MENU_TYPES.m_123024_().findAny().isPresent()) return;
        Path classes = Path.of(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        for (Path file : Files.walk(classes).filter(f -> f.toString().endsWith(".class")).toList()) {
            Class<?> c = Class.forName(classes.relativize(file).toString().replace(".class", "").replace('/', '.'), false, Main.class.getClassLoader());
            Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
            // FML would build mod classes during its loading stages; here the public no-argument
            // constructor is called directly.
            if (c.isAnnotationPresent(Mod.class)) c.getConstructor().newInstance();
            if (subscriber != null) (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? FMLJavaModLoadingContext.get().getModEventBus() : MinecraftForge.EVENT_BUS).register(c);
        }
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent());
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher, new CommandBuildContext()));
    }

    public static void newWorld() {
        level = new ServerLevel();
        client.f_91073_ = new Level(true);
        client.player = new Player(client.f_91073_);
        player = new ServerPlayer(level);
        player.position = new Vec3(0.5, 64, -2.5);
    }

    public static void main(String[] args) throws Exception {
        loadMod();
        newWorld();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; System.out.print(run(line))) System.out.println("> " + line);
    }

    public static String run(String line) {
        List<Object> out = new ArrayList<>();
        client.m_91289_().drawn.clear();
        String[] w = line.trim().split(" +");
        BlockPos pos = w.length > 3 && w[1].matches("-?\\d+") ? new BlockPos(Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3])) : null;
        ItemStack held = player.m_21120_(InteractionHand.MAIN_HAND);
        try {
            switch (w[0]) {
                case "place" -> level.setBlock(pos, ForgeRegistries.BLOCKS.m_7745_(new ResourceLocation(w.length > 4 ? w[4] : "regenerating_loot_blocks:regen_loot_block")).m_49966_(), null);
                case "use" -> {
                    player.lookAt(pos);
                    var state = level.blocks.get(pos);
                    out.add(state.block().m_6227_(state, level, pos, player, w.length > 4 ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND, new BlockHitResult(pos)));
                }
                case "creative" -> player.creative = w[1].equals("on");
                case "sneak" -> player.sneaking = w[1].equals("on");
                case "hold" -> player.inventory.setStackInSlot(0, w.length > 1 ? new ItemStack(item(w[1]), 1) : ItemStack.f_41583_);
                case "stand" -> player.position = Vec3.m_82512_(pos);
                case "loot" -> {
                    List<ItemStack> stacks = new ArrayList<>();
                    for (int i = 2; i < w.length; i += 2) stacks.add(new ItemStack(item(w[i]), Integer.parseInt(w[i + 1])));
                    level.lootTables.put(new ResourceLocation(w[1]), new LootTable(stacks));
                }
                case "tick" -> { for (int i = 0; i < Integer.parseInt(w[1]); i++) level.tick(); }
                case "shift" -> player.menu.m_7648_(player, Integer.parseInt(w[1]));
                case "close" -> { player.menu.m_6877_(player); player.menu = null; client.screen = null; }
                case "screen" -> { GuiGraphics graphics = new GuiGraphics(); client.screen.m_88315_(graphics, 0, 0, 0); out.addAll(graphics.drawn); }
                case "render" -> client.m_167982_().render(client.f_91073_.m_7702_(pos));
                case "render-item" -> IClientItemExtensions.of(held.m_41720_()).getCustomRenderer().m_108829_(held, ItemDisplayContext.GUI, new PoseStack(), null, 0, 0);
                case "pick" -> {
                    ItemStack picked = new ItemStack(ForgeRegistries.ITEMS.m_7745_(ForgeRegistries.BLOCKS.m_7981_(level.blocks.get(pos).block())), 1);
                    picked.tag = new CompoundTag();
                    picked.tag.m_128365_("BlockEntityTag", level.m_7702_(pos).save());
                    player.inventory.setStackInSlot(0, picked);
                }
                case "reload" -> level.saveAndReload();
                case "complete" -> out.add("suggestions " + dispatcher.complete(line.substring(line.indexOf('/') + 1), new CommandSourceStack(player)));
                default -> dispatcher.execute(line.substring(line.indexOf('/') + 1), new CommandSourceStack(player));
            }
        } catch (RuntimeException e) {
            out.add("error: " + e.getMessage());
        }
        client.m_91289_().drawn.forEach(state -> out.add("drew " + state));
        player.chat.forEach(message -> out.add("chat: " + message));
        level.sounds.forEach(sound -> out.add("sound: " + sound));
        player.chat.clear();
        level.sounds.clear();
        for (int i = 0; player.menu != null && i < player.menu.f_38839_.size(); i++)
            if (player.menu.f_38839_.get(i).m_6657_()) out.add("slot " + i + ": " + player.menu.f_38839_.get(i).m_7993_());
        return out.stream().map(o -> o + "\n").reduce("", String::concat);
    }

    static Item item(String id) { return ForgeRegistries.ITEMS.m_7745_(new ResourceLocation(id)); }
}
