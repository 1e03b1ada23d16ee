// Stand-in for Minecraft's Player.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 extends class_1309 {
    public final List<class_1799> inventory = new ArrayList<>();
    public class_1799 held;

    public class_1657(class_1937 level) { super(level); }

    /**
     * Ignores hand; the game returns the stack held in that hand.
     */
    public class_1799 method_5998(class_1268 hand) { return held; }

    public void method_29499(class_1542 itemEntity) { inventory.add(itemEntity.method_6983()); }
}
