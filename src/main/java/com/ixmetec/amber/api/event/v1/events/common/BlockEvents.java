/*
 * Declares the placement event; listeners answer with class_1269, and the first answer other than
 * field_5811 becomes the invoker's result.
 */
package com.ixmetec.amber.api.event.v1.events.common;

import com.ixmetec.amber.api.event.v1.Event;

import net.minecraft.*;

public final class BlockEvents {
    public static final Event<BlockPlace> BLOCK_PLACE = new Event<>(BlockPlace.class);

    public interface BlockPlace {
        class_1269 onBlockPlace(class_1937 level, class_1657 player, class_2338 pos, class_2680 state, class_1799 stack);
    }
}
