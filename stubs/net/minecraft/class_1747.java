// Stand-in for Minecraft's BlockItem.
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2680 block;

    public class_1747(class_2680 block) { this.block = block; }

    public class_1269 method_7712(class_1750 context) {
        class_1750 placeContext = context;
        class_2680 state = block;
        return method_7708(placeContext, state) ? class_1269.SUCCESS : class_1269.FAIL;
    }

    /**
     * Always true; the game returns whether setBlock succeeded.
     */
    protected boolean method_7708(class_1750 context, class_2680 state) {
        context.method_8045().blocks.put(context.method_8037(), state);
        return true;
    }
}
