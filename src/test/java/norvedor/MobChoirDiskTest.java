package norvedor;

import static net.minecraft.class_1268.MAIN_HAND;
import static net.minecraft.class_3417.*;
import static norvedor.item.MobChoirDiskItem.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.minecraft.*;
import org.junit.jupiter.api.*;
import standin.Loader;

class MobChoirDiskTest {
    static class_1792 disk;

    @BeforeAll
    static void start() throws Exception {
        Loader.<ModInitializer>entrypoints("main").forEach(ModInitializer::onInitialize);
        Loader.<ClientModInitializer>entrypoints("client").forEach(ClientModInitializer::onInitializeClient);
        disk = class_7923.field_41178.get(new class_2960(MobChoirDisk.MOD_ID, "norvedor"));
    }

    static int index(class_1799 stack) {
        return stack.method_58695(class_9334.field_49628, null).method_57461().method_10550("SoundIndex").get();
    }

    @Test
    void startRegistersTheNamedGlintingDiskAndAddsItToTheTab() {
        FabricItemGroupEntries tab = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).forEach(listener -> listener.modifyEntries(tab));
        assertSame(disk, tab.get(0).method_7909());
        assertEquals("Mob Choir Disk", disk.method_7864(null).toString());
        assertTrue(disk.method_7886(null));
    }

    @Test
    void serverUsesStepTheStoredIndexAndClientUsesDoNothing() {
        class_1799 stack = new class_1799(disk);
        class_1657 player = new class_1657(stack);
        assertEquals(class_1269.field_5812, disk.method_7836(new class_1937(false), player, MAIN_HAND));
        assertEquals(1, index(stack));
        assertEquals("[Mob Choir Disk - Ready to play mob sounds!]", player.actionBar.toString());
        for (int use = 2; use <= 40; use++) disk.method_7836(new class_1937(false), player, MAIN_HAND);
        disk.method_7836(new class_1937(true), player, MAIN_HAND);
        assertEquals(0, index(stack));
        assertEquals(40, player.actionBar.size());
    }

    @Test
    void soundCallsTakeTheStoredIndexModuloForty() {
        class_1799 stack = new class_1799(disk);
        assertEquals(field_15174, getCurrentSound(stack));
        class_2487 nbt = new class_2487();
        nbt.method_10569("SoundIndex", 45);
        stack.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));
        assertEquals(field_14566, getCurrentSound(stack));
        assertEquals(field_14991, getNextSound(stack));
        assertEquals(6, index(stack));
        assertInstanceOf(class_3417.class, getRandomSound());
    }

    @Test
    void jukeboxPlaysOnlyTheDiskOnTheServerAtOnceThenEveryFortyToFiftyNineTicks() {
        class_2338 pos = new class_2338(1, 2, 3);
        class_1937 server = new class_1937(false), client = new class_1937(true);
        class_2619 jukebox = new class_2619(new class_1799(disk));
        class_2619.tick(server, pos, null, jukebox);
        assertEquals(1, server.sounds.size());
        for (int tick = 2; tick <= 120; tick++) class_2619.tick(server, pos, null, jukebox);
        for (class_1937.Sound sound : server.sounds) {
            assertEquals(List.of(pos, class_3419.field_15247, 1f), List.of(sound.pos(), sound.category(), sound.volume()));
            assertEquals(1, sound.pitch(), 0.1);
        }
        class_2619.tick(client, pos, null, new class_2619(new class_1799(disk)));
        class_2619.tick(server, pos, null, new class_2619(null));
        class_2619.tick(server, pos, null, new class_2619(new class_1799(new class_1792(null))));
        assertEquals(List.of(), client.sounds);
        assertEquals(3, server.sounds.size());
    }
}
