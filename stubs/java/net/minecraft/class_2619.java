// Stand-in for JukeboxBlockEntity.
package net.minecraft;

public class class_2619 {
    private class_1799 field_46507;

    public class_2619(class_1799 record) { field_46507 = record; }
    /**
     * Empty body, unlike Minecraft, where this tick advances the playing song.
     */
    public static void tick(class_1937 world, class_2338 pos, class_2680 state, class_2619 blockEntity) {}
}
