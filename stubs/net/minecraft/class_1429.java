// Stand-in for Minecraft's Animal.
package net.minecraft;

public class class_1429 extends class_1296 {
    public class_1429(class_1937 level) { super(level); }

    /**
     * Skips the game's love reset and experience.
     */
    public void method_24650(class_3218 level, class_1429 partner) {
        class_1296 baby = new class_1429(level);
        level.method_30771(baby);
    }
}
