/*
 * Fires MODIFY_DEFAULT_COMPONENTS. Each modify(item, change) copies the item's current components
 * into a new builder, lets change edit it and writes the built map back, so edits to one item
 * accumulate.
 */
package com.ixmetec.amber.platform;

import com.ixmetec.amber.api.event.v1.events.common.ItemEvents;
import com.ixmetec.amber.mixin.ItemAccessor;

import net.minecraft.class_9323;

public final class FabricDefaultItemComponentBridge {
    public static void modifyItemComponents() {
        ItemEvents.MODIFY_DEFAULT_COMPONENTS.invoker().modify((item, change) -> {
            class_9323.class_9324 builder = class_9323.method_57827().method_57839(item.method_57347());
            change.accept(builder);
            ((ItemAccessor) item).amber$setComponents(builder.method_57838());
        });
    }
}
