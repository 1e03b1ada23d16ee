/*
 * Declares the lightning event, fired per struck entity; the first answer other than field_5811
 * ends dispatch and is returned.
 */
package com.ixmetec.amber.api.event.v1.events.common;

import com.ixmetec.amber.api.event.v1.Event;

import net.minecraft.*;

public final class WeatherEvents {
    public static final Event<LightningStrike> LIGHTNING_STRIKE = new Event<>(LightningStrike.class);

    public interface LightningStrike {
        class_1269 onLightningStrike(class_1297 entity, class_1538 lightning);
    }
}
