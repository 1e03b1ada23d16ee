// Stand-in for Minecraft's ServerLevel.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    public final List<class_1297> entities = new ArrayList<>();
    private final MinecraftServer server;

    public class_3218(MinecraftServer server) {
        super(false);
        this.server = server;
    }

    public MinecraftServer method_8503() { return server; }

    public boolean method_8649(class_1297 entity) { return entities.add(entity); }

    public void method_30771(class_1297 entity) { method_8649(entity); }

    /**
     * Does nothing here; the game's save writes the level's chunks.
     */
    public void method_14176() {}
}
