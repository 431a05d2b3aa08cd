// Stand-in for Registry.
package net.minecraft;

public class class_2378<T> extends java.util.HashMap<class_2960, T> {
    /**
     * A repeated key silently replaces the earlier entry, unlike Minecraft, which rejects it.
     */
    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) { registry.put(key.value(), entry); return entry; }
}
