/*
 * Lets FishingEvents.MODIFY_CATCH listeners rewrite the item list computed in
 * class_1536.method_6957. The first local of that List type is intercepted where it is stored.
 * When the owner from method_6947 is a class_3222, listeners edit a copy of the list. The copy's
 * final contents are then written back into the same list instance, which is returned, so the
 * target keeps its reference.
 */
package com.ixmetec.amber.mixin;

import com.ixmetec.amber.AmberMod;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(targets = "net/minecraft/class_1536")
public abstract class FishingHookMixin {
    static {
        AmberMod.AMBER_MIXINS.add("FishingHookMixin");
    }

    @Shadow
    public abstract net.minecraft.class_1657 method_6947();

    /**
     * ordinal 0 selects the first List local. rod is the target's class_1799 parameter, passed
     * through to the handler.
     */
    @ModifyVariable(method = "method_6957(Lnet/minecraft/class_1799;)I",
            at = @At("STORE"), ordinal = 0)
    private java.util.List<net.minecraft.class_1799> amber$modifyFishingCatch(java.util.List<net.minecraft.class_1799> drops,
                                                                              net.minecraft.class_1799 rod) {
        return amber$modifyCatch(drops, rod);
    }

    private <T extends java.util.List<net.minecraft.class_1799>> T amber$modifyCatch(T drops,
            net.minecraft.class_1799 rod) {
        net.minecraft.class_1657 owner = amber$getPlayerOwner();
        if (owner instanceof net.minecraft.class_3222 serverPlayer) {
            // drops must support clear and addAll, because the edited copy is written back into it
            // rather than replacing it.
            java.util.List<net.minecraft.class_1799> mutableDrops = new java.util.ArrayList<>(drops);
            com.ixmetec.amber.api.event.v1.events.common.FishingEvents.MODIFY_CATCH.invoker()
                    .modify(serverPlayer, (net.minecraft.class_1297) (Object) this, rod, mutableDrops);
            drops.clear();
            drops.addAll(mutableDrops);
            return drops;
        }
        // A null owner or one that is not a class_3222 fails the instanceof check, so the catch is
        // returned untouched and no event fires.
        return drops;
    }

    private net.minecraft.class_1657 amber$getPlayerOwner() {
        return method_6947();
    }
}
