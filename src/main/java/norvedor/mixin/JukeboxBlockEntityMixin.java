/*
 * Hooks the start of the jukebox block entity tick so a server-side jukebox holding a
 * MobChoirDiskItem plays a random table sound every 40 to 59 ticks, timed by a countdown field
 * added to each jukebox.
 */
package norvedor.mixin;

import norvedor.item.MobChoirDiskItem;

import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2619;
import net.minecraft.class_2680;
import net.minecraft.class_3414;
import net.minecraft.class_3419;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2619.class)
public abstract class JukeboxBlockEntityMixin {

    @Shadow
    private class_1799 field_46507;

    /**
     * Starts at 0, so the first tick with a disk drops it to -1 and plays at once; it only counts
     * down while a disk is inserted.
     */
    private int mobChoirDisk$soundCooldown = 0;
    private static final int SOUND_INTERVAL = 40;

    @Inject(method = "tick", at = @At("HEAD"))
    private static void onTick(class_1937 world, class_2338 pos, class_2680 state, class_2619 blockEntity, CallbackInfo ci) {
        if (world == null || world.field_9236) return;

        // Reach the shadowed record stack and cooldown through the mixin view of the block entity
        JukeboxBlockEntityMixin mixin = (JukeboxBlockEntityMixin) (Object) blockEntity;
        class_1799 stack = mixin.field_46507;

        if (stack != null && stack.method_7909() instanceof MobChoirDiskItem) {
            mixin.mobChoirDisk$soundCooldown--;

            if (mixin.mobChoirDisk$soundCooldown <= 0) {
                class_3414 sound = MobChoirDiskItem.getRandomSound();
                // Pitch is 1 + (r - 0.5) * 0.2 for r in [0, 1), giving 0.9 to just under 1.1; r =
                // 0.75 gives 1.05.
                world.method_8396(null, pos, sound, class_3419.field_15247, 1.0f, 1.0f + (world.method_8409().method_43057() - 0.5f) * 0.2f);
                // The random bound of 20 adds 0 to 19 ticks to the 40-tick base.
                mixin.mobChoirDisk$soundCooldown = SOUND_INTERVAL + world.method_8409().method_43048(20);
            }
        }
    }
}
