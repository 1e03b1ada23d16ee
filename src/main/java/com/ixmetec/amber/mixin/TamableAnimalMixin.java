/*
 * Lets AnimalEvents.ANIMAL_TAME listeners stop class_1321.method_6170 before any of its body runs.
 */
package com.ixmetec.amber.mixin;

import com.ixmetec.amber.AmberMod;
import com.ixmetec.amber.api.event.v1.events.common.AnimalEvents;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Supports {@link AnimalEvents#ANIMAL_TAME}.
 */
@Mixin(net.minecraft.class_1321.class)
public abstract class TamableAnimalMixin {
    static {
        AmberMod.AMBER_MIXINS.add("TamableAnimalMixin");
    }

    @Inject(method = "method_6170", at = @At("HEAD"), cancellable = true)
    private void onAnimalTame(net.minecraft.class_1657 player,
                              CallbackInfo ci) {
        net.minecraft.class_1321 animal = (net.minecraft.class_1321) (Object) this;
        net.minecraft.class_1269 result = AnimalEvents.ANIMAL_TAME.invoker().onAnimalTame(animal,
                player);

        // field_5811 lets method_6170 proceed. Any other class_1269 cancels it at HEAD, so nothing
        // in it runs for that player. Because the method returns void, the listener's result does
        // not reach the caller.
        if (result != net.minecraft.class_1269.field_5811) {
            ci.cancel();
        }
    }
}
