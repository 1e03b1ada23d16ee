/*
 * Raises ItemEvents.ITEM_PICKUP from class_1542.method_5694 just before it calls
 * class_1657.method_29499 with this item entity. Listeners get the player, the entity and the
 * stack from method_6983. The hook is not cancellable, so the call that follows still runs.
 */
package com.ixmetec.amber.mixin;

import com.ixmetec.amber.AmberMod;
import com.ixmetec.amber.api.event.v1.events.common.ItemEvents;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(net.minecraft.class_1542.class)
public class ItemEntityMixin {
    static {
        AmberMod.AMBER_MIXINS.add("ItemEntityMixin");
    }

    @Inject(method = "method_5694",
            at = @At(value = "INVOKE",
            target = "Lnet/minecraft/class_1657;method_29499(Lnet/minecraft/class_1542;)V"))
    private void onItemPickup(net.minecraft.class_1657 player,
                              CallbackInfo ci) {
        net.minecraft.class_1542 itemEntity = (net.minecraft.class_1542) (Object) this;
        // The stack is read before method_29499 runs, so listeners see it as it was at that point.
        ItemEvents.ITEM_PICKUP.invoker().onItemPickup(player,
                itemEntity,
                itemEntity.method_6983());
    }
}
