// Stand-in for Fabric API's FabricItemGroupEntries.
package net.fabricmc.fabric.api.itemgroup.v1;

/**
 * One list holds every entry, unlike Fabric API, which keeps display and search-tab stacks apart.
 */
public class FabricItemGroupEntries extends java.util.ArrayList<net.minecraft.class_1799> {
    public void method_45421(net.minecraft.class_1792 item) { add(new net.minecraft.class_1799(item)); }
}
