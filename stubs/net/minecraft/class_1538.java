// Stand-in for Minecraft's LightningBolt.
package net.minecraft;

import java.util.List;

public class class_1538 extends class_1297 {
    public class_1538(class_3218 level) { super(level); }

    /**
     * Strikes every other entity in the level in one call; the game strikes only nearby ones.
     */
    public void method_5773() {
        class_3218 level = (class_3218) method_73183();
        for (class_1297 entity : List.copyOf(level.entities)) {
            if (entity != this) {
                entity.method_5800(level, this);
            }
        }
    }
}
