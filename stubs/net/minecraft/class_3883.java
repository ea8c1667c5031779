// Stand-in for Minecraft 1.16.5's FeatureRendererContext (class_3883); not the real class.
package net.minecraft;

public interface class_3883<T, M extends class_583<T>> {
    M method_4038();
}
