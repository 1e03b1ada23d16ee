// Stand-in for Minecraft's TamableAnimal.
package net.minecraft;

public class class_1321 extends class_1429 {
    public class_1657 owner;

    public class_1321(class_1937 level) { super(level); }

    /**
     * Only sets owner; the game also sets the tame flag.
     */
    public void method_6170(class_1657 player) { owner = player; }
}
