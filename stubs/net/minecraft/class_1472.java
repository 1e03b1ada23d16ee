// Stand-in for Minecraft's Sheep.
package net.minecraft;

import java.util.function.BiConsumer;

public class class_1472 extends class_1429 {
    public boolean sheared;

    public class_1472(class_1937 level) { super(level); }

    /**
     * Any held item shears here; the game needs shears and a sheep that is ready for shearing.
     */
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        if (sheared || !(method_73183() instanceof class_3218 level)) {
            return class_1269.field_5811;
        }
        method_6636(level, class_3419.PLAYERS, player.method_5998(hand));
        return class_1269.SUCCESS;
    }

    public void method_6636(class_3218 level, class_3419 source, class_1799 shears) {
        sheared = true;
        method_61419(level, new class_5321<>(), shears,
                (dropLevel, drop) -> dropLevel.method_8649(new class_1542(dropLevel, drop)));
    }

    public void method_61419(class_3218 level, class_5321<class_52> lootTable, class_1799 tool,
                             BiConsumer<class_3218, class_1799> dropConsumer) {
        dropConsumer.accept(level, new class_1799(new class_1792(), 1));
    }
}
