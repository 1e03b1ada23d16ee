// Stand-in for Minecraft's FishingHook.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1536 extends class_1297 {
    public static final class_1792 FISH = new class_1792();
    private final class_1657 owner;

    public class_1536(class_1657 owner) {
        super(owner.method_73183());
        this.owner = owner;
    }

    public class_1657 method_6947() { return owner; }

    /**
     * Fills the owner's inventory directly; the game rolls loot and spawns item entities.
     */
    public int method_6957(class_1799 rod) {
        List<class_1799> drops = new ArrayList<>(List.of(new class_1799(FISH, 1)));
        owner.inventory.addAll(drops);
        return 1;
    }
}
