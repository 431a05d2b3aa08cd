/*
 * Client-only entry point whose initializer is empty, so client startup adds nothing beyond the
 * common initializer.
 */
package norvedor;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class MobChoirDiskClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}
