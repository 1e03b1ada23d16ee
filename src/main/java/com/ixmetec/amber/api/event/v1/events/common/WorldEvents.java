/*
 * Declares the save event; each listener receives the server and the level being saved.
 */
package com.ixmetec.amber.api.event.v1.events.common;

import com.ixmetec.amber.api.event.v1.Event;

import net.minecraft.class_3218;
import net.minecraft.server.MinecraftServer;

public final class WorldEvents {
    public static final Event<WorldSave> WORLD_SAVE = new Event<>(WorldSave.class);

    public interface WorldSave {
        void onWorldSave(MinecraftServer server, class_3218 level);
    }
}
