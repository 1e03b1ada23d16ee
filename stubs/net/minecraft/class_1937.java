// Stand-in for Minecraft's Level.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1937 {
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final boolean clientSide;

    public class_1937(boolean clientSide) { this.clientSide = clientSide; }

    public boolean method_8608() { return clientSide; }
}
