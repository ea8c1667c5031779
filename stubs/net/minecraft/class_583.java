// Stand-in for Minecraft's EntityModel, with Model's render; draws nothing.
package net.minecraft;

public abstract class class_583<T> {
    public void method_17081(class_583<T> copy) { }

    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay,
            float red, float green, float blue, float alpha) { }
}
