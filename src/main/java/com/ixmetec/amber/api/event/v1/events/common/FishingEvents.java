/*
 * Declares the catch event; listeners share one mutable drops list, so each sees, and may replace,
 * the edits of earlier listeners.
 */
package com.ixmetec.amber.api.event.v1.events.common;

import java.util.List;

import com.ixmetec.amber.api.event.v1.Event;

import net.minecraft.*;

public final class FishingEvents {
    public static final Event<ModifyCatch> MODIFY_CATCH = new Event<>(ModifyCatch.class);

    public interface ModifyCatch {
        void modify(class_3222 player, class_1297 hook, class_1799 rod, List<class_1799> drops);
    }
}
