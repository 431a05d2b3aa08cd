// Stand-in for ItemStack.
package net.minecraft;

public class class_1799 {
    private final class_1792 item;
    /**
     * Starts empty, unlike Minecraft, where a stack begins with its item's default components.
     */
    private final java.util.Map<Object, Object> components = new java.util.HashMap<>();

    public class_1799(class_1792 item) { this.item = item; }
    public class_1792 method_7909() { return item; }
    public <T> T method_58695(class_9331<T> type, T fallback) { return (T) components.getOrDefault(type, fallback); }
    public <T> void method_57379(class_9331<T> type, T value) { components.put(type, value); }
}
