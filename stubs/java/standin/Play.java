// Example start: plays the game's part, starts the mod through the loader stand-in and plays with the disk.
package standin;

import net.fabricmc.api.*;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.minecraft.*;
import norvedor.item.MobChoirDiskItem;

public class Play {
    public static class_1799 start() throws Exception {
        Loader.<ModInitializer>entrypoints("main").forEach(ModInitializer::onInitialize);
        // Client entrypoints run in the same process after the main ones, unlike a dedicated
        // server under Fabric Loader, which runs only the main ones.
        Loader.<ClientModInitializer>entrypoints("client").forEach(ClientModInitializer::onInitializeClient);
        FabricItemGroupEntries tab = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).forEach(listener -> listener.modifyEntries(tab));
        return tab.get(0);
    }

    public static void main(String[] args) throws Exception {
        class_1799 stack = start();
        class_1792 disk = stack.method_7909();
        class_1937 world = new class_1937(false);
        class_1657 player = new class_1657(stack);
        System.out.println("Tab entry: " + disk.method_7864(stack) + ", glint: " + disk.method_7886(stack));
        for (int use = 0, uses = Integer.parseInt(args[0]); use < uses; use++) disk.method_7836(world, player, class_1268.MAIN_HAND);
        disk.method_7836(new class_1937(true), player, class_1268.MAIN_HAND);
        System.out.println("Action bar: " + player.actionBar + "\nCurrent sound: " + MobChoirDiskItem.getCurrentSound(stack));
        class_2619 jukebox = new class_2619(stack);
        class_2338 pos = new class_2338(0, 64, 0);
        for (int tick = 1, played = 0, ticks = Integer.parseInt(args[1]); tick <= ticks; tick++) {
            class_2619.tick(world, pos, null, jukebox);
            while (played < world.sounds.size()) System.out.println("Tick " + tick + ": " + world.sounds.get(played++));
        }
    }
}
