// Stand-in for Minecraft's LivingEntityRenderer.
package net.minecraft;

import java.util.*;

public abstract class class_922<T extends class_1309, M extends class_583<T>> implements class_3883<T, M> {
    protected final List<class_3887<T, M>> field_4738 = new ArrayList<>();
    private final M model;

    protected class_922(class_898 dispatcher, M model, float shadowRadius) { this.model = model; }
    @Override public M method_4038() { return model; }
    protected final boolean method_4046(class_3887<T, M> feature) { return field_4738.add(feature); }

    /**
     * Only the features run here, with zero angles; the game also draws the model and computes the
     * angles.
     */
    public void method_4054(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        for (class_3887<T, M> feature : field_4738) {
            feature.method_4199(matrices, vertexConsumers, light, entity, 0.0F, 0.0F, tickDelta, 0.0F, 0.0F, 0.0F);
        }
    }
}
