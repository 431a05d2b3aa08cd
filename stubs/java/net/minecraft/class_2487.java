// Stand-in for NbtCompound.
package net.minecraft;

/**
 * Holds only integers, unlike Minecraft's compound, which holds any tag type.
 */
public class class_2487 extends java.util.HashMap<String, Integer> {
    public java.util.Optional<Integer> method_10550(String key) { return java.util.Optional.ofNullable(get(key)); }
    public void method_10569(String key, int value) { put(key, value); }
}
