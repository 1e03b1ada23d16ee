// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

public class class_1309 extends class_1297 {
    public class_1309(class_1937 level) { super(level); }

    /**
     * Ignores both flags, which the game uses for random motion and for recording the thrower.
     */
    public class_1542 method_7329(class_1799 stack, boolean randomizeMotion, boolean includeThrower) {
        if (stack.count() <= 0) {
            return null;
        }
        class_1542 itemEntity = new class_1542(method_73183(), stack);
        ((class_3218) method_73183()).method_8649(itemEntity);
        return itemEntity;
    }
}
