// Stand-in for Minecraft's Entity.
package net.minecraft;

public class class_1297 {
    private final class_1937 level;
    public boolean onFire;

    public class_1297(class_1937 level) { this.level = level; }

    public class_1937 method_73183() { return level; }

    /**
     * Only sets onFire; the game's version also deals lightning damage.
     */
    public void method_5800(class_3218 level, class_1538 lightning) { onFire = true; }
}
