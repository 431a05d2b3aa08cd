// Stand-in for World.
package net.minecraft;

public class class_1937 {
    public final boolean field_9236;
    public final java.util.List<Sound> sounds = new java.util.ArrayList<>();

    public class_1937(boolean client) { field_9236 = client; }
    public class_5819 method_8409() { return new class_5819(); }
    /**
     * Records every call on either side, unlike Minecraft, which sends or plays the sound instead.
     */
    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(new Sound(pos, sound, category, volume, pitch)); }
    public record Sound(class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {}
}
