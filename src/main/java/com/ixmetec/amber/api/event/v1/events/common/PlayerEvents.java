/*
 * Declares the respawn event, which passes listeners the old player, the new player and the alive
 * flag given to the respawn call.
 */
package com.ixmetec.amber.api.event.v1.events.common;

import com.ixmetec.amber.api.event.v1.Event;

import net.minecraft.class_3222;

public final class PlayerEvents {
    public static final Event<PlayerRespawn> PLAYER_RESPAWN = new Event<>(PlayerRespawn.class);

    public interface PlayerRespawn {
        void onPlayerRespawn(class_3222 oldPlayer, class_3222 newPlayer, boolean alive);
    }
}
