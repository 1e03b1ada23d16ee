/*
 * Declares the spawn and shear events, both void, so each registered listener runs; a shear hands
 * listeners one SimpleShearingContext with the shearer, tool, target, level and drops.
 */
package com.ixmetec.amber.api.event.v1.events.common;

import java.util.List;

import com.ixmetec.amber.api.event.v1.Event;

import net.minecraft.*;

public final class EntityEvent {
    public static final Event<EntitySpawn> ENTITY_SPAWN = new Event<>(EntitySpawn.class);

    public static final Event<Shear> SHEAR = new Event<>(Shear.class);

    public interface EntitySpawn {
        void onEntitySpawn(class_1297 entity, class_3218 level);
    }

    public interface Shear {
        void shear(SimpleShearingContext context);
    }

    public record SimpleShearingContext(class_3222 player, class_1799 shears, class_1297 targetEntity, class_3218 level,
                                        ShearTarget targetType, List<class_1799> drops, boolean successful,
                                        ShearSource source) {
        public SimpleShearingContext {
            // List.copyOf makes drops immutable and detached from the caller's list, and it throws
            // on a null list or a null element.
            drops = List.copyOf(drops);
        }
    }

    public enum ShearTarget {
        SHEEP
    }

    public enum ShearSource {
        PLAYER
    }
}
