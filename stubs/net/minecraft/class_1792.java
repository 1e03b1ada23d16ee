// Stand-in for Minecraft's Item.
package net.minecraft;

public class class_1792 {
    /**
     * Empty here; in the game this map is built from the item's properties.
     */
    private final class_9323 field_49265 = class_9323.method_57827().method_57838();

    public class_9323 method_57347() { return field_49265; }
}
