/*
 * Fires AnimalEvents.ANIMAL_BREED from class_1341.method_6249, just before its first call to
 * class_3218.method_30771. The two shadowed class_1429 fields are passed as the parents and the
 * captured local as the offspring. This is a second source of the same event that AnimalMixin
 * raises, so listeners should expect calls from both hooks.
 */
package com.ixmetec.amber.mixin;

import com.ixmetec.amber.AmberMod;
import com.ixmetec.amber.api.event.v1.events.common.AnimalEvents;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.LocalCapture;

@Mixin(value = net.minecraft.class_1341.class)
public abstract class BreedGoalMixin {
    static {
        AmberMod.AMBER_MIXINS.add("BreedGoalMixin");
    }

    /**
     * Shadowed fields of the target are read only when the hook fires. field_6404 is final in the
     * target; field_6406 is not, so it is passed with whatever value it holds at that moment.
     */
    @Shadow
    @Final
    protected net.minecraft.class_1429 field_6404;

    @Shadow
    protected net.minecraft.class_1429 field_6406;

    @Inject(method = "method_6249",
            at = @At(value = "INVOKE",
                    target = "Lnet/minecraft/class_3218;method_30771(Lnet/minecraft/class_1297;)V",
                    ordinal = 0), locals = LocalCapture.CAPTURE_FAILSOFT)
    private void onAnimalBreed(CallbackInfo ci,
                               net.minecraft.class_1296 baby) {
        // With soft-fail capture, a changed local layout in method_6249 drops this hook without an
        // error instead of failing the load.
        AnimalEvents.ANIMAL_BREED.invoker().onAnimalBreed(this.field_6404,
                this.field_6406,
                baby);
    }
}
