/*
 * Drives the regenerating loot block through text commands given to run(...) and compares the text
 * they return. Before each test the mod is loaded into a fresh world, the loot table example:loot
 * is defined and a loot block is placed at 0 64 0. The tests cover registration, opening with
 * either hand, the regeneration timer, shift-clicking, disguising the block in creative mode,
 * inspecting it, the /lootBlock command and its completions, rendering, and save and reload.
 * entity() reads the block entity back from the level, so tests can check its timer, loot table,
 * max delay and appearance directly as well as through the printed output.
 */
package com.zalnolio.regenerating_loot_blocks;

import static net.minecraft.client.main.Main.*;
import static org.junit.jupiter.api.Assertions.*;

import com.zalnolio.regenerating_loot_blocks.block.entity.RegenLootBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.RenderShape;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class RegenLootBlockTest {
    @BeforeEach
    void world() throws Exception {
        loadMod();
        newWorld();
        // Defines the table example:loot; the refill checks expect it to yield 2 minecraft:chest
        // and 5 minecraft:bedrock.
        run("loot example:loot minecraft:chest 2 minecraft:bedrock 5");
        // Every test then addresses the loot block at 0 64 0.
        run("place 0 64 0");
    }

    /**
     * Reads the block entity straight from the level so tests can check values the text output
     * does not show; the cast throws ClassCastException if another kind of block entity sits
     * there.
     */
    RegenLootBlockEntity entity() {
        return (RegenLootBlockEntity) level.m_7702_(new BlockPos(0, 64, 0));
    }

    @Test
    void loadRegistersTheBlockItemBlockEntityMenuAndCommand() {
        // Completing /loot must offer exactly lootBlock, which shows the mod's command is
        // registered.
        assertEquals("suggestions [lootBlock]\n", run("complete /loot"));
    }

    @Test
    void mainHandOpensTheLootScreenAndStartsTheTimerOffHandFails() {
        assertEquals("FAIL\n", run("use 0 64 0 off"));
        // Advancing 5 ticks before opening makes the recorded timestamp 5 rather than 0.
        run("tick 5");
        assertEquals("SUCCESS\nsound: minecraft:block.chest.open at 0 64 0\n", run("use 0 64 0"));
        // The loot part is 71 pixels tall, so the inventory part starts at y 37 + 71 = 108 and is
        // read from v 126 of the texture.
        assertEquals("""
                minecraft:textures/gui/container/generic_54.png at 125,37 from 0,0 size 176x71
                minecraft:textures/gui/container/generic_54.png at 125,108 from 0,126 size 176x96
                "Loot" at 8,6
                "Inventory" at 8,74
                """, run("screen"));
        assertEquals(5, entity().getDelayTimestamp());
    }

    @Test
    void regeneratesOnlyAfterTheMaxDelayThenPausesAndEmptiesWithoutALootTable() {
        run("/lootBlock 0 64 0 example:loot 20");
        run("use 0 64 0");
        // The block was opened at game time 0, so 20 ticks later the timestamp still holds 0 and
        // nothing has refilled; the next tick passes the max delay of 20, refills, and sets the
        // timestamp to -1, the paused value.
        run("tick 20");
        assertEquals(0, entity().getDelayTimestamp());
        String refilled = run("tick 1");
        assertEquals(-1, entity().getDelayTimestamp());
        assertTrue(refilled.contains(": 2 minecraft:chest\n") && refilled.contains(": 5 minecraft:bedrock\n"));
        // With the loot table cleared, reopening and waiting past the delay must print nothing.
        entity().setLootTable(null);
        run("close");
        run("use 0 64 0");
        assertEquals("", run("tick 21"));
    }

    @Test
    void shiftClickTakesLootButPutsNothingInAndClosingPlaysTheSound() {
        run("/lootBlock 0 64 0 example:loot 1");
        run("use 0 64 0");
        run("tick 2");
        // Moves out loot slots 0 to 25 first; only the output for slot 26 is checked, and it must
        // touch player slots 61 and 62.
        for (int slot = 0; slot < 26; slot++) run("shift " + slot);
        String moved = run("shift 26");
        assertTrue(moved.matches("slot 61: .*\nslot 62: .*\n"));
        // Shifting player slot 62 back must print the same listing, so the loot side took nothing
        // in.
        assertEquals(moved, run("shift 62"));
        // The close sound is reported at 0 64 -3, not at the block position the open sound used.
        assertEquals("sound: minecraft:block.chest.close at 0 64 -3\n", run("close"));
    }

    @Test
    void creativeBlockItemDisguisesTheBlockFacingThePlayer() {
        run("creative on");
        run("hold minecraft:chest");
        // The appearance is the held block's state turned to face south, with waterlogged false.
        assertEquals("SUCCESS\nchat: Updated loot box appearance to \"Block{minecraft:chest}[facing=south,waterlogged=false]\"\n", run("use 0 64 0"));
    }

    @Test
    void creativeSneakingInspects() {
        run("creative on");
        run("sneak on");
        // A fresh block shows no loot table, a default max delay of 200 ticks and no running
        // timer.
        assertEquals("SUCCESS\nchat: Loot table: null\nchat: Max regen delay: 200\nchat: Time left: PAUSED\n", run("use 0 64 0"));
        entity().tryStartDelay();
        run("tick 40");
        // 200 - 40 = 160 ticks remain, shown as 8s at 20 ticks per second.
        assertTrue(run("use 0 64 0").endsWith("chat: Time left: 8s\n"));
    }

    @Test
    void commandSetsLootTableDelayAndAppearanceAndRefusesWhatIsWrong() {
        assertEquals("chat: Updated loot table, delay, and visual.\n", run("/lootBlock 0 64 0 example:loot 30 minecraft:chest[facing=east]"));
        assertEquals("example:loot 30 Block{minecraft:chest}[facing=east,waterlogged=false]", entity().getLootTable() + " " + entity().getDelayMax() + " " + entity().getBlockAppearance());
        // A delay of 0 is rejected by the argument's minimum of 1 before the command runs.
        assertEquals("error: Integer must not be less than 1, found 0\n", run("/lootBlock 0 64 0 example:loot 0"));
        assertEquals("chat: There is no Loot Block at this position!\n", run("/lootBlock 5 64 5 example:loot 20 minecraft:bedrock"));
        // Dropping from the default level 4 to 1 fails the command's requirement, so the
        // dispatcher skips the node and reports the command as unknown.
        player.permissionLevel = 1;
        assertEquals("error: Unknown or incomplete command\n", run("/lootBlock 0 64 0 example:loot 20"));
    }

    @Test
    void commandCompletesThePositionLookedAtLootTablesAndBlockStates() {
        player.lookAt(new BlockPos(0, 64, 0));
        assertEquals("suggestions [0 64 0]\n", run("complete /lootBlock "));
        assertEquals("suggestions [example:loot]\n", run("complete /lootBlock 0 64 0 "));
        assertEquals("suggestions [minecraft:chest]\n", run("complete /lootBlock 0 64 0 example:loot 20 minecraft:ch"));
        assertEquals("suggestions [minecraft:chest[facing=north,waterlogged=false, minecraft:chest[facing=north,waterlogged=true]\n",
                run("complete /lootBlock 0 64 0 example:loot 20 minecraft:chest[facing=north"));
    }

    @Test
    void showsTheAppearanceInsteadOfTheBlockModel() {
        // The block itself renders INVISIBLE; what shows is drawn from the stored appearance.
        assertEquals(RenderShape.INVISIBLE, level.blocks.get(new BlockPos(0, 64, 0)).block().m_7514_(null));
        run("hold regenerating_loot_blocks:regen_loot_block");
        // With no placed block entity behind it, the item draws the chest's default state, facing
        // north and not waterlogged.
        assertEquals("drew Block{minecraft:chest}[facing=north,waterlogged=false]\n", run("render-item"));
        run("/lootBlock 0 64 0 example:loot 20 minecraft:bedrock");
        assertEquals("drew Block{minecraft:bedrock}\n", run("render 0 64 0"));
        // Picking the block gives an item that carries the bedrock appearance.
        run("pick 0 64 0");
        assertEquals("drew Block{minecraft:bedrock}\n", run("render-item"));
    }

    @Test
    void saveAndReloadKeepsEverything() {
        run("/lootBlock 0 64 0 example:loot 30 minecraft:bedrock");
        run("use 0 64 0");
        String refilled = run("tick 31");
        run("reload");
        assertTrue(run("use 0 64 0").endsWith(refilled));
        run("close");
        // The refill had set the timestamp to -1, so the 31 here comes from reopening at game time
        // 31 after the reload.
        assertEquals("example:loot 30 31 Block{minecraft:bedrock}", entity().getLootTable() + " " + entity().getDelayMax() + " " + entity().getDelayTimestamp() + " " + entity().getBlockAppearance());
        assertEquals("drew Block{minecraft:bedrock}\n", run("render 0 64 0"));
    }
}
