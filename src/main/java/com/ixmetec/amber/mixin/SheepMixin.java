/*
 * Builds an EntityEvent.SHEAR event carrying the stacks that one player shear produced. In
 * class_1472.method_5992, amber$capturedShearDrops is cleared just before the call to method_6636.
 * Inside method_6636, the call to method_61419 is wrapped so that each stack handed to its
 * consumer is also recorded. Right after method_6636 returns, the event is fired with that list,
 * and the list is cleared. The three hooks depend on running in this order on the same sheep
 * instance.
 */
package com.ixmetec.amber.mixin;

import com.ixmetec.amber.AmberMod;
import com.ixmetec.amber.api.event.v1.events.common.EntityEvent;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(net.minecraft.class_1472.class)
public abstract class SheepMixin {
    static {
        AmberMod.AMBER_MIXINS.add("SheepMixin");
    }

    /**
     * Per-instance buffer shared by the three hooks. Only the wrapped consumer fills it, and it is
     * emptied before and after each shear in method_5992, so stacks from an earlier call never
     * reach the next event.
     */
    @Unique
    private final java.util.List<net.minecraft.class_1799> amber$capturedShearDrops = new java.util.ArrayList<>();

    @WrapOperation(method = "method_6636",
            at = @At(value = "INVOKE",
            target = "Lnet/minecraft/class_1472;method_61419"
                    + "(Lnet/minecraft/class_3218;Lnet/minecraft/class_5321;Lnet/minecraft/class_1799;Ljava/util/function/BiConsumer;)V"))
    private void amber$captureShearDrops(net.minecraft.class_1472 sheep,
                                         net.minecraft.class_3218 level,
                                         net.minecraft.class_5321<net.minecraft.class_52> lootTable,
                                         net.minecraft.class_1799 tool,
                                         java.util.function.BiConsumer<net.minecraft.class_3218, net.minecraft.class_1799> dropConsumer,
                                         Operation<Void> original) {
        // The original call runs with its arguments unchanged except the consumer. The consumer is
        // replaced by a wrapper that records each stack and then forwards it to dropConsumer as
        // before. The wrap sits in method_6636 itself, so any run of it adds to the list,
        // including runs not started from method_5992. The clear in amber$beginShearCapture keeps
        // those stacks out of the event.
        original.call(sheep,
                level,
                lootTable,
                tool,
                (java.util.function.BiConsumer<net.minecraft.class_3218, net.minecraft.class_1799>) (dropLevel, drop) -> {
                    // The same class_1799 object is stored and forwarded, so any change the
                    // consumer makes to it also shows in the list.
                    amber$capturedShearDrops.add(drop);
                    dropConsumer.accept(dropLevel, drop);
                });
    }

    @Inject(method = "method_5992",
            at = @At(value = "INVOKE",
                    target = "Lnet/minecraft/class_1472;method_6636(Lnet/minecraft/class_3218;Lnet/minecraft/class_3419;Lnet/minecraft/class_1799;)V",
                    shift = At.Shift.BEFORE))
    private void amber$beginShearCapture(net.minecraft.class_1657 player,
                                         net.minecraft.class_1268 hand,
                                         CallbackInfoReturnable<net.minecraft.class_1269> cir) {
        // Clearing right before method_6636 makes the event list only this call's stacks.
        this.amber$capturedShearDrops.clear();
    }

    @Inject(method = "method_5992",
            at = @At(value = "INVOKE",
                    target = "Lnet/minecraft/class_1472;method_6636(Lnet/minecraft/class_3218;Lnet/minecraft/class_3419;Lnet/minecraft/class_1799;)V",
                    shift = At.Shift.AFTER))
    private void amber$fireShear(net.minecraft.class_1657 player,
                                 net.minecraft.class_1268 hand,
                                 CallbackInfoReturnable<net.minecraft.class_1269> cir) {
        net.minecraft.class_1472 sheep = (net.minecraft.class_1472) (Object) this;
        // The held stack is read after method_6636 has run, so it reflects any change that call
        // made to it.
        net.minecraft.class_1799 shears = player.method_5998(hand);

        // The event is raised only when the level from method_73183 is a class_3218. Otherwise the
        // captured list stays as it is until the next clear.
        if (amber$level(sheep) instanceof net.minecraft.class_3218 level) {
            // The list object itself is passed and then cleared on the next line, so listeners
            // must copy it if they need it after shear returns. The player is passed only if it is
            // a class_3222, otherwise null; true and ShearSource.PLAYER are fixed for this path.
            EntityEvent.SHEAR.invoker().shear(new EntityEvent.SimpleShearingContext(
                    player instanceof net.minecraft.class_3222 serverPlayer ? serverPlayer : null,
                    shears,
                    sheep,
                    level,
                    EntityEvent.ShearTarget.SHEEP,
                    this.amber$capturedShearDrops,
                    true,
                    EntityEvent.ShearSource.PLAYER
            ));
            this.amber$capturedShearDrops.clear();
        }
    }

    private static net.minecraft.class_1937 amber$level(net.minecraft.class_1472 sheep) {
        return sheep.method_73183();
    }
}
