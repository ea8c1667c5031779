/*
 * Adds a ColoredElytraLayer to each class_1007 renderer built through the constructor taking a
 * class_898 and a slim flag. The mixin extends class_922 with the same type arguments so that the
 * inherited method_4046 can be called on this.
 */
package com.example.coloredelytra.mixin;

import com.example.coloredelytra.client.ColoredElytraLayer;

import net.minecraft.class_1007;
import net.minecraft.class_591;
import net.minecraft.class_742;
import net.minecraft.class_898;
import net.minecraft.class_922;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1007.class)
public abstract class PlayerRendererMixin extends class_922<class_742, class_591<class_742>> {
    /**
     * Only forwards to super so the class compiles against the superclass constructor.
     */
    protected PlayerRendererMixin(class_898 dispatcher, class_591<class_742> model, float shadowRadius) {
        super(dispatcher, model, shadowRadius);
    }

    // Registers the colored wings render layer once the player renderer is constructed.
    @Inject(method = "<init>(Lnet/minecraft/class_898;Z)V", at = @At("TAIL"))
    private void coloredElytra$addColoredWings(class_898 dispatcher, boolean slim, CallbackInfo ci) {
        // At TAIL the original constructor has finished, so the layer gets a fully built renderer
        // as its parent.
        this.method_4046(new ColoredElytraLayer<>(this));
    }
}
