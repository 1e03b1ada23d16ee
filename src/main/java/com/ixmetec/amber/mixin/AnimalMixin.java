/*
 * Hooks the breeding method method_24650 of class_1429 so that AnimalEvents.ANIMAL_BREED listeners
 * receive this instance, its partner and the offspring, just before the first call to
 * class_3218.method_30771. The offspring comes from a captured local. Because capture is
 * soft-fail, a local layout that does not match this signature makes Mixin skip the hook rather
 * than stop loading, and the event then no longer fires from here.
 */
package com.ixmetec.amber.mixin;

import com.ixmetec.amber.AmberMod;
import com.ixmetec.amber.api.event.v1.events.common.AnimalEvents;

import net.minecraft.class_1296;
import net.minecraft.class_1429;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.LocalCapture;

@Mixin(class_1429.class)
public abstract class AnimalMixin {
    static {
        AmberMod.AMBER_MIXINS.add("AnimalMixin");
    }

    /**
     * Triggers right before the bred baby animal is added to the level.
     */
    @Inject(method = "method_24650",
            at = @At(value = "INVOKE",
                    target = "Lnet/minecraft/class_3218;method_30771(Lnet/minecraft/class_1297;)V",
                    ordinal = 0),
            locals = LocalCapture.CAPTURE_FAILSOFT)
    private void onAnimalBreed(class_3218 level,
                               class_1429 partner,
                               CallbackInfo ci,
                               class_1296 baby) {
        // A direct cast between the unrelated mixin class and class_1429 would not compile; going
        // through Object defers the check to runtime, when this instance is the target class.
        class_1429 parentA = (class_1429) (Object) this;
        AnimalEvents.ANIMAL_BREED.invoker().onAnimalBreed(parentA, partner, baby);
    }
}
