// Stand-in for RegistryKeys.
package net.minecraft;

public class class_7924 {
    /**
     * Registry part is null, unlike Minecraft, where it names the root registry.
     */
    public static final class_5321<class_2378<class_1792>> field_41197 = new class_5321<>(null, new class_2960("minecraft", "item"));
}
