// Stand-in for Item and Item.Settings.
package net.minecraft;

public class class_1792 {
    /**
     * The settings are dropped, so a max count or registry key set on them has no effect, unlike
     * Minecraft.
     */
    public class_1792(class_1793 settings) {}
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1269.PASS; }
    public boolean method_7886(class_1799 stack) { return false; }
    public class_2561 method_7864(class_1799 stack) { return class_2561.method_43470("Item"); }

    public static class class_1793 {
        public class_1793 method_7889(int maxCount) { return this; }
        public class_1793 method_63686(class_5321<class_1792> key) { return this; }
    }
}
