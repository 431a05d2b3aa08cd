// Stand-in for Text.
package net.minecraft;

public record class_2561(String text) {
    public static class_2561 method_43470(String text) { return new class_2561(text); }
    /**
     * Gives the bare text, unlike Minecraft, whose toString wraps it in a description.
     */
    public String toString() { return text; }
}
