package com.example.coloredelytra.client;

import com.example.coloredelytra.ColoredElytraItems;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1767;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_563;
import net.minecraft.class_583;
import net.minecraft.class_918;

/**
 * Render layer that draws a worn colored elytra, using an elytra model and a texture chosen by the
 * elytra's dye color.
 */
public class ColoredElytraLayer<
        T extends class_1309,
        M extends class_583<T>> extends class_3887<T, M> {

    /**
     * One texture per dye color, built once at class load, e.g.
     * colored_elytra:textures/entity/elytra/red_elytra.png.
     */
    private static final Map<class_1767, class_2960> TEXTURES = new EnumMap<>(class_1767.class);
    static {
        for (class_1767 color : class_1767.values()) {
            TEXTURES.put(color, new class_2960("colored_elytra",
                    "textures/entity/elytra/" + color.method_15434() + "_elytra.png"));
        }
    }

    /** Elytra model used for the chest-slot rendering. */
    private final class_563<T> elytraModel = new class_563<>();

    public ColoredElytraLayer(class_3883<T, M> context) {
        super(context);
    }

    @Override
    public void method_4199(class_4587 matrices, class_4597 vertexConsumers, int light,
                       T entity, float limbAngle, float limbDistance,
                       float tickDelta, float animationProgress, float headYaw, float headPitch) {
        class_1799 stack = entity.method_6118(class_1304.field_6174);
        class_1767 color = ColoredElytraItems.colorOf(stack);
        if (color == null) return; // vanilla elytra (or anything else) is vanilla's job

        // The early return above happens before this push, so every push here is matched by the
        // pop at the end. That pairing keeps the translation from leaking into later layers.
        matrices.method_22903();
        // Shift the wings back from the body.
        matrices.method_22904(0.0D, 0.0D, 0.125D);

        // Drive the model from the viewed entity's pose.
        this.method_17165().method_17081(this.elytraModel);
        // Runs after the parent model's state is copied, so this frame's limb and head angles take
        // effect.
        this.elytraModel.method_17079(entity, limbAngle, limbDistance, animationProgress, headYaw, headPitch);

        // The glint flag comes from the worn stack itself, so glint follows that stack.
        class_4588 vertexConsumer =
                class_918.method_27952(vertexConsumers,
                        class_1921.method_25448(TEXTURES.get(color)), false,
                        stack.method_7958());
        // All four colour factors are 1.0, so the texture is drawn untinted; the dye color comes
        // only from which texture is chosen.
        this.elytraModel.method_2828(matrices, vertexConsumer, light, class_4608.field_21444,
                1.0F, 1.0F, 1.0F, 1.0F);

        // Must stay paired with the push above.
        matrices.method_22909();
    }
}
