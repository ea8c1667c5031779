// Stand-in for Minecraft 1.16.5's ElytraEntityModel (class_563); not the real class.
package net.minecraft;

public class class_563<T> extends class_583<T> {
    public void method_17079(T entity, float limbAngle, float limbDistance, float animationProgress,
                             float headYaw, float headPitch) {
    }
}
