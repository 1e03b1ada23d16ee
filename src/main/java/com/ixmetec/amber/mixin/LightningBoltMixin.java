/*
 * Puts WeatherEvents.LIGHTNING_STRIKE in front of each call from class_1538.method_5773 to
 * class_1297.method_5800, replacing that call.
 */
package com.ixmetec.amber.mixin;

import com.ixmetec.amber.api.event.v1.events.common.WeatherEvents;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

/**
 * Supports {@link WeatherEvents#LIGHTNING_STRIKE}.
 */
@Mixin(net.minecraft.class_1538.class)
public abstract class LightningBoltMixin {

    @Redirect(method = "method_5773",
    at = @At(value = "INVOKE",
    target = "Lnet/minecraft/class_1297;method_5800(Lnet/minecraft/class_3218;Lnet/minecraft/class_1538;)V"))
    private void onLightningStrike(net.minecraft.class_1297 entity,
                                   net.minecraft.class_3218 level,
                                   net.minecraft.class_1538 lightning) {
        // Because the Redirect replaces the call itself, the event runs once for each entity
        // passed here. The original method_5800 runs only when listeners return
        // class_1269.field_5811; any other result skips it for that entity alone.
        net.minecraft.class_1269 result = WeatherEvents.LIGHTNING_STRIKE.invoker().onLightningStrike(entity,
                lightning);

        // Cancellable event.
        if (result == net.minecraft.class_1269.field_5811) {
            entity.method_5800(level, lightning);
        }
    }
}
