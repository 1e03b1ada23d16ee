/*
 * Declares the pickup, drop and default-component events. A default-component listener gets a
 * ModifyContext and calls its modify once per item it changes, passing a Consumer that edits that
 * item's component builder.
 */
package com.ixmetec.amber.api.event.v1.events.common;

import java.util.function.Consumer;

import com.ixmetec.amber.api.event.v1.Event;

import net.minecraft.*;

public final class ItemEvents {
    public static final Event<ItemPickup> ITEM_PICKUP = new Event<>(ItemPickup.class);

    public static final Event<ItemDrop> ITEM_DROP = new Event<>(ItemDrop.class);

    public static final Event<ModifyDefaultComponents> MODIFY_DEFAULT_COMPONENTS = new Event<>(ModifyDefaultComponents.class);

    public interface ItemPickup {
        void onItemPickup(class_1657 player, class_1542 itemEntity, class_1799 stack);
    }

    public interface ItemDrop {
        void onItemDrop(class_1657 player, class_1542 itemEntity);
    }

    public interface ModifyDefaultComponents {
        void modify(ModifyContext context);
    }

    /**
     * The platform bridge implements this with a lambda that rebuilds the item's component map on
     * each call.
     */
    public interface ModifyContext {
        void modify(class_1792 item, Consumer<class_9323.class_9324> builder);
    }
}
