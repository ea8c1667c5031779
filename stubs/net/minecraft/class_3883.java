// Stand-in for Minecraft's FeatureRendererContext.
package net.minecraft;

public interface class_3883<T, M extends class_583<T>> {
    M method_4038();
}
