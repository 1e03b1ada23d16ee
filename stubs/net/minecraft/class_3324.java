// Stand-in for Minecraft's PlayerList.
package net.minecraft;

public class class_3324 {
    /**
     * Copies nothing from the old player, unlike the game's respawn.
     */
    public class_3222 method_14556(class_3222 oldPlayer, boolean alive) {
        return new class_3222((class_3218) oldPlayer.method_73183());
    }
}
