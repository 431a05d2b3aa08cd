// Stand-in for Fabric API's ItemGroupEvents.
package net.fabricmc.fabric.api.itemgroup.v1;

import net.fabricmc.fabric.api.event.Event;

public class ItemGroupEvents {
    private static final java.util.Map<Object, Event<ModifyEntries>> EVENTS = new java.util.HashMap<>();

    /**
     * Stored listeners never run here, unlike Fabric API.
     */
    public static Event<ModifyEntries> modifyEntriesEvent(net.minecraft.class_5321<?> tab) { return EVENTS.computeIfAbsent(tab, key -> new Event<>()); }

    public interface ModifyEntries {
        void modifyEntries(FabricItemGroupEntries entries);
    }
}
