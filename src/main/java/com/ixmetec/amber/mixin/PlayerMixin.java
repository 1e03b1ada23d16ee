/*
 * Raises ItemEvents.ITEM_DROP after class_1309.method_7329 returns. It fires only when this
 * instance is a class_1657 and the method produced an item entity.
 */
package com.ixmetec.amber.mixin;

import com.ixmetec.amber.AmberMod;
import com.ixmetec.amber.api.event.v1.events.common.ItemEvents;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(net.minecraft.class_1309.class)
public abstract class PlayerMixin {
    static {
        AmberMod.AMBER_MIXINS.add("PlayerMixin");
    }

    @Inject(method = "method_7329(Lnet/minecraft/class_1799;ZZ)Lnet/minecraft/class_1542;",
    at = @At("RETURN"))
    private void onItemDrop(net.minecraft.class_1799 stack,
                            boolean randomizeMotion,
                            boolean includeThrower,
                            CallbackInfoReturnable<net.minecraft.class_1542> cir) {
        
        // The mixin targets class_1309, so this hook runs for every instance of it; the class_1657
        // check keeps the event to players.
        if (!((Object)this instanceof net.minecraft.class_1657)) {
            return;
        }
        net.minecraft.class_1542 itemEntity = cir.getReturnValue();
        // A null result means no entity was created, so there is nothing to report.
        if (itemEntity == null) {
            return;
        }

        // The cast cannot fail, because of the instanceof check above.
        net.minecraft.class_1657 player = (net.minecraft.class_1657) (Object) this;
        ItemEvents.ITEM_DROP.invoker().onItemDrop(player, itemEntity);
    }
}
