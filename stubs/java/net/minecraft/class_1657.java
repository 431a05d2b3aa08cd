// Stand-in for PlayerEntity.
package net.minecraft;

public class class_1657 {
    private final class_1799 mainHand;
    public final java.util.List<class_2561> actionBar = new java.util.ArrayList<>();

    public class_1657(class_1799 mainHand) { this.mainHand = mainHand; }
    /**
     * Returns the one held stack whatever hand is asked for, unlike Minecraft, which returns the
     * stack in that hand.
     */
    public class_1799 method_5998(class_1268 hand) { return mainHand; }
    public void method_7353(class_2561 message, boolean overlay) { if (overlay) actionBar.add(message); }
}
