// Stand-in for Minecraft 1.16.5's PlayerEntityModel (class_591); not the real class.
package net.minecraft;

public class class_591<T> extends class_583<T> {
}
