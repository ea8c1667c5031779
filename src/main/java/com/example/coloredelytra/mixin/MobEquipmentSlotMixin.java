/*
 * Makes a static class_1308 lookup from item stack to class_1304 return field_6174 for stacks that
 * ColoredElytraItems.isColored accepts; other stacks go on to the original method.
 */
package com.example.coloredelytra.mixin;

import com.example.coloredelytra.ColoredElytraItems;

import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1308.class)
public abstract class MobEquipmentSlotMixin {
    // Colored elytra items are equipped in the chest slot.
    @Inject(method = "method_5953", at = @At("HEAD"), cancellable = true)
    private static void coloredElytra$chestSlot(class_1799 stack, CallbackInfoReturnable<class_1304> cir) {
        if (ColoredElytraItems.isColored(stack)) {
            // Setting the return value at HEAD cancels the original body, which needs cancellable
            // = true on the injection.
            cir.setReturnValue(class_1304.field_6174);
        }
    }
}
