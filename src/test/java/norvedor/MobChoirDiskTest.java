package norvedor;

import static net.minecraft.class_1268.MAIN_HAND;
import static norvedor.item.MobChoirDiskItem.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import org.junit.jupiter.api.*;
import standin.Play;

class MobChoirDiskTest {
    static class_1799 entry;

    @BeforeAll
    static void start() throws Exception {
        entry = Play.start();
    }

    @Test
    void startRegistersTheNamedGlintingDiskTheTabShows() {
        class_1792 disk = entry.method_7909();
        assertSame(disk, class_7923.field_41178.get(class_2960.method_60655(MobChoirDisk.MOD_ID, "norvedor")));
        assertEquals("Mob Choir Disk", disk.method_7864(entry).toString());
        assertTrue(disk.method_7886(entry));
    }

    @Test
    void serverUsesAndNextSoundStepThroughTheFortySoundsAndClientUsesDoNothing() {
        class_1657 player = new class_1657(entry);
        assertEquals(class_1269.field_5812, entry.method_7909().method_7836(new class_1937(false), player, MAIN_HAND));
        // This use is on a client world, so it must leave the stack alone: after only the server
        // use above, the current sound is values()[1] and the action bar holds one message.
        entry.method_7909().method_7836(new class_1937(true), player, MAIN_HAND);
        assertEquals(class_3417.field_15200, getCurrentSound(entry));
        assertEquals("[Mob Choir Disk - Ready to play mob sounds!]", player.actionBar.toString());
        // Each getNextSound call moves one step on from values()[1], so index 2 expects
        // values()[2] and index 40 wraps to values()[0].
        for (int index = 2; index <= 40; index++) assertEquals(class_3417.values()[index % 40], getNextSound(entry));
    }

    @Test
    void jukeboxPlaysTheDiskOnlyOnTheServerAtOnceThenEveryFortyToFiftyNineTicks() {
        class_1937 server = new class_1937(false), client = new class_1937(true);
        class_2619 jukebox = new class_2619(entry);
        for (int tick = 1; tick <= 120; tick++) class_2619.tick(server, null, null, jukebox);
        class_2619.tick(client, null, null, new class_2619(entry));
        class_2619.tick(server, null, null, new class_2619(new class_1799(new class_1792(null))));
        assertTrue(client.sounds.isEmpty());
        // A first play on tick 1 with gaps of 40 to 59 ticks puts plays on tick 1, in 41–60 and in
        // 81–119; a fourth would need tick 121 or later. The client world and the jukebox holding
        // another item add none, so the total is exactly three.
        assertEquals(3, server.sounds.size());
        server.sounds.forEach(sound -> assertEquals(class_3419.field_15247, sound.category()));
    }
}
