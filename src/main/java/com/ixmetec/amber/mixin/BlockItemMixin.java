/*
 * Lets BlockEvents.BLOCK_PLACE listeners veto or replace a placement in class_1747.method_7712.
 * The hook runs just before the call to method_7708, with the placement context and the block
 * state taken from captured locals. On one side it returns at once. On the other, any listener
 * result other than class_1269.field_5811 becomes method_7712's return value, and the method ends
 * there.
 */
package com.ixmetec.amber.mixin;

import com.ixmetec.amber.AmberMod;
import com.ixmetec.amber.api.event.v1.events.common.BlockEvents;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import org.spongepowered.asm.mixin.injection.callback.LocalCapture;

/**
 * Supports {@link com.ixmetec.amber.api.event.v1.events.common.BlockEvents}.
 */
@Mixin(net.minecraft.class_1747.class)
public class BlockItemMixin {
    static {
        AmberMod.AMBER_MIXINS.add("BlockItemMixin");
    }

    @Inject(method = "method_7712", at = @At(
            value = "INVOKE",
            target = "Lnet/minecraft/class_1747;method_7708(Lnet/minecraft/class_1750;Lnet/minecraft/class_2680;)Z"
    ), locals = LocalCapture.CAPTURE_FAILHARD,
            cancellable = true)
    private void onPlace(net.minecraft.class_1750 context,
                         CallbackInfoReturnable<net.minecraft.class_1269> cir,
                         net.minecraft.class_1750 placeContext,
                         net.minecraft.class_2680 state) {
        if (placeContext.method_8045().method_8608()) {
            // Only fire on the server side.
            return;
        }

        // The arguments come from the captured local placeContext, not from the parameter context.
        // CAPTURE_FAILHARD makes a mismatched local layout a hard error at load time instead of a
        // skipped hook.
        net.minecraft.class_1269 result = BlockEvents.BLOCK_PLACE.invoker().onBlockPlace(placeContext.method_8045(),
                placeContext.method_8036(),
                placeContext.method_8037(),
                state,
                placeContext.method_8041());

        // field_5811 means pass: the target continues and calls method_7708 as usual. Any other
        // value, such as a listener's refusal, is returned right away, and method_7708 is not
        // called.
        if (result != net.minecraft.class_1269.field_5811) {
            cir.setReturnValue(result);
        }

    }
}
