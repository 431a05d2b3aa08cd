/*
 * Registers one item at mod startup: an identifier under MOD_ID becomes an item registry key, a
 * MobChoirDiskItem is built from settings with that key and a stack count of 1, and the result is
 * registered and stored in MOB_CHOIR_DISK. A creative-tab listener then adds that stored item when
 * its event fires.
 */
package norvedor;

import java.util.function.Function;

import norvedor.item.MobChoirDiskItem;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MobChoirDisk implements ModInitializer {
    public static final String MOD_ID = "mob-choir-disk-h3ilegqy";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Null until onInitialize assigns it.
     */
    public static class_1792 MOB_CHOIR_DISK;

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Mob Choir Disk Mod!");

        // Create item identifier
        class_2960 itemId = class_2960.method_60655(MOD_ID, "norvedor");

        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, itemId);

        // Register the item with registry key
        MOB_CHOIR_DISK = registerItem(
            itemKey,
            settings -> new MobChoirDiskItem(settings.method_7889(1)),
            new class_1792.class_1793()
                .method_63686(itemKey)
                .method_7889(1)
        );

        // Add item to creative tab
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197)
                .register(entries -> entries.method_45421(MOB_CHOIR_DISK));
    }

    /**
     * Sets the key on the settings before calling the factory, so the item and its registry entry
     * share one key even if the caller omitted it.
     */
    private static <T extends class_1792> T registerItem(
            class_5321<class_1792> key,
            Function<class_1792.class_1793, T> factory,
            class_1792.class_1793 settings
    ) {
        return class_2378.method_39197(class_7923.field_41178, key, factory.apply(settings.method_63686(key)));
    }
}
