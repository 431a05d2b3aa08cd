// Stand-in for ItemGroups.
package net.minecraft;

public class class_7706 {
    /**
     * Registry part is null, unlike Minecraft, where the key names the item group registry.
     */
    public static final class_5321<Object> field_40197 = new class_5321<>(null, new class_2960("minecraft", "tools"));
}
