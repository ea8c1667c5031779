// Stand-in for Minecraft's ElytraEntityModel.
package net.minecraft;

public class class_563<T> extends class_583<T> {
    /**
     * Sets no wing angles here, unlike the game.
     */
    public void method_17079(T entity, float limbAngle, float limbDistance, float animationProgress,
            float headYaw, float headPitch) { }
}
