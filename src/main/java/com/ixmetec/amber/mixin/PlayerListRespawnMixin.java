/*
 * Fires PlayerEvents.PLAYER_RESPAWN when class_3324.method_14556 returns. Listeners get the old
 * class_3222, the one the method returned, and the alive flag.
 */
package com.ixmetec.amber.mixin;

import com.ixmetec.amber.AmberMod;
import com.ixmetec.amber.api.event.v1.events.common.PlayerEvents;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Supports {@link com.ixmetec.amber.api.event.v1.events.common.PlayerEvents}.
 */
@Mixin(net.minecraft.class_3324.class)
public abstract class PlayerListRespawnMixin {
    static {
        AmberMod.AMBER_MIXINS.add("PlayerListRespawnMixin");
    }

    /**
     * Injecting at RETURN makes the new player available through cir.getReturnValue(), which a
     * HEAD hook would not have. The event fires at each return point, and listeners cannot change
     * the returned player here.
     */
    @Inject(method = "method_14556", at = @At("RETURN"))
    private void onPlayerRespawn(net.minecraft.class_3222 oldPlayer,
                                 boolean alive,
                                 CallbackInfoReturnable<net.minecraft.class_3222> cir) {
        PlayerEvents.PLAYER_RESPAWN.invoker().onPlayerRespawn(oldPlayer,
                cir.getReturnValue(),
                alive);
    }
}
