/*
 * Runs FabricDefaultItemComponentBridge.modifyItemComponents at the start of
 * class_7923.method_47491, before that method's own body. Unlike the sibling mixins, it adds no
 * name to AmberMod.AMBER_MIXINS.
 */
package com.ixmetec.amber.mixin;

import com.ixmetec.amber.platform.FabricDefaultItemComponentBridge;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Called to modify the default item components.
 */
@Mixin(net.minecraft.class_7923.class)
public class BuiltInRegistriesMixin {
    /**
     * The handler is static because the target method is static, and Mixin requires the two to
     * match.
     */
    @Inject(method = "method_47491", at = @At("HEAD"))
    private static void amber$modifyDefaultItemComponents(CallbackInfo ci) {
        // Item Registry Events Callbacks.
        FabricDefaultItemComponentBridge.modifyItemComponents();
    }
}
