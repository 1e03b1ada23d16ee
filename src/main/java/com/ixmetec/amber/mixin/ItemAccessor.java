/*
 * Mixin accessor that writes class_1792's field_49265; @Mutable removes the field's final modifier
 * so this setter can replace the component map.
 */
package com.ixmetec.amber.mixin;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(net.minecraft.class_1792.class)
public interface ItemAccessor {
    @Accessor("field_49265")
    @Mutable
    void amber$setComponents(net.minecraft.class_9323 components);
}
