// Stand-in for Minecraft's ItemEntity.
package net.minecraft;

public class class_1542 extends class_1297 {
    private final class_1799 stack;

    public class_1542(class_1937 level, class_1799 stack) {
        super(level);
        this.stack = stack;
    }

    public class_1799 method_6983() { return stack; }

    /**
     * No pickup delay or inventory-space check, unlike the game.
     */
    public void method_5694(class_1657 player) { player.method_29499(this); }
}
