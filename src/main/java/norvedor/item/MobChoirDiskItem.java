/*
 * Defines a disk item that keeps a "SoundIndex" integer in an NBT-backed data component on the
 * stack and maps it into a fixed table of sound events. Using the item on the server advances that
 * index by one, wrapping at the table length, and writes it back. getCurrentSound and getNextSound
 * read the same key, while getRandomSound ignores the stack, and the jukebox mixin plays only
 * getRandomSound.
 */
package norvedor.item;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

public class MobChoirDiskItem extends class_1792 {

    /**
     * Forty entries, so valid indices run 0 to 39; each modulo below uses the array length, so
     * adding or removing entries needs no other change.
     */
    private static final class_3414[] MOB_SOUNDS = {
        class_3417.field_15174,
        class_3417.field_15200,
        class_3417.field_15057,
        class_3417.field_14696,
        class_3417.field_15170,
        class_3417.field_14566,
        class_3417.field_14991,
        class_3417.field_14736,
        class_3417.field_14786,
        class_3417.field_14919,
        class_3417.field_14780,
        class_3417.field_14615,
        class_3417.field_14603,
        class_3417.field_14871,
        class_3417.field_14947,
        class_3417.field_15051,
        class_3417.field_15175,
        class_3417.field_15163,
        class_3417.field_15024,
        class_3417.field_14813,
        class_3417.field_14639,
        class_3417.field_14976,
        class_3417.field_22264,
        class_3417.field_22256,
        class_3417.field_23200,
        class_3417.field_28291,
        class_3417.field_29809,
        class_3417.field_37313,
        class_3417.field_38062,
        class_3417.field_40072,
        class_3417.field_42597,
        class_3417.field_47713,
        class_3417.field_49142,
        class_3417.field_20604,
        class_3417.field_15009,
        class_3417.field_14799,
        class_3417.field_14604,
        class_3417.field_15078,
        class_3417.field_14682,
        class_3417.field_14722,
    };

    public MobChoirDiskItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        // Only the server edits the stack; on the client the method skips straight to the return.
        if (!world.field_9236) {
            // Cycle to next sound
            class_2487 nbt = stack.method_58695(class_9334.field_49628, class_9279.field_49302).method_57461();
            // A stack with no stored index reads as 0, so the first use stores 1; at 39 the next
            // value wraps to (39 + 1) % 40 = 0.
            int currentIndex = nbt.method_10550("SoundIndex").orElse(0);
            int nextIndex = (currentIndex + 1) % MOB_SOUNDS.length;
            nbt.method_10569("SoundIndex", nextIndex);

            stack.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));

            // The text is the same on every use and does not name the selected sound.
            user.method_7353(class_2561.method_43470("Mob Choir Disk - Ready to play mob sounds!"), true);
        }

        return class_1269.field_5812;
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return true;
    }

    public static class_3414 getCurrentSound(class_1799 stack) {
        class_2487 nbt = stack.method_58695(class_9334.field_49628, class_9279.field_49302).method_57461();
        int index = nbt.method_10550("SoundIndex").orElse(0);
        // The modulo keeps an oversized stored value in range, e.g. 45 selects index 5.
        return MOB_SOUNDS[index % MOB_SOUNDS.length];
    }

    public static class_3414 getRandomSound() {
        // Math.random() is in [0, 1), so the product truncates to an index from 0 to 39.
        return MOB_SOUNDS[(int)(Math.random() * MOB_SOUNDS.length)];
    }

    /**
     * Unlike getCurrentSound, this advances and saves the stored index on the stack, then returns
     * the sound at the new index.
     */
    public static class_3414 getNextSound(class_1799 stack) {
        class_2487 nbt = stack.method_58695(class_9334.field_49628, class_9279.field_49302).method_57461();
        int currentIndex = nbt.method_10550("SoundIndex").orElse(0);
        int nextIndex = (currentIndex + 1) % MOB_SOUNDS.length;
        nbt.method_10569("SoundIndex", nextIndex);
        stack.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));
        return MOB_SOUNDS[nextIndex];
    }

    @Override
    public class_2561 method_7864(class_1799 stack) {
        return class_2561.method_43470("Mob Choir Disk");
    }
}
