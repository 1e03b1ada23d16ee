/*
 * Raises two events from class_3218: WorldEvents.WORLD_SAVE at the start of method_14176, and
 * EntityEvent.ENTITY_SPAWN at the start of method_8649. Both hooks run before the target's own
 * body and neither can cancel it.
 */
package com.ixmetec.amber.mixin;

import com.ixmetec.amber.AmberMod;
import com.ixmetec.amber.api.event.v1.events.common.EntityEvent;
import com.ixmetec.amber.api.event.v1.events.common.WorldEvents;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(net.minecraft.class_3218.class)
public class ServerLevelMixin {
    static {
        AmberMod.AMBER_MIXINS.add("ServerLevelMixin");
    }

    /**
     * require = 1 makes Mixin fail with an error if this injection point is not found, instead of
     * silently losing the save event.
     */
    @Inject(method = "method_14176",
            at = @At(value = "HEAD"),
            require = 1)
    private void onSave(CallbackInfo ci) {
        net.minecraft.class_3218 level = (net.minecraft.class_3218) (Object) this;
        net.minecraft.server.MinecraftServer server = level.method_8503();
        // When method_8503 returns null, the save event is skipped, since listeners take the
        // server as an argument.
        if (server != null) {
            WorldEvents.WORLD_SAVE.invoker().onWorldSave(server, level);
        }
    }

    @Inject(method = "method_8649", at = @At("HEAD"))
    private void onEntitySpawn(net.minecraft.class_1297 entity,
                               CallbackInfoReturnable<Boolean> cir) {
    	// Fires on every call, before the target computes its Boolean result, so the event is
    	// raised whatever that result turns out to be.
    	EntityEvent.ENTITY_SPAWN.invoker().onEntitySpawn(entity, (net.minecraft.class_3218) (Object) this);
    }
}
