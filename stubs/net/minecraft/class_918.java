// Stand-in for Minecraft 1.16.5's ItemRenderer (class_918); not the real class.
package net.minecraft;

public class class_918 {
    public static class_4588 method_27952(class_4597 provider, class_1921 layer, boolean solid, boolean glint) {
        return provider.getBuffer(layer);
    }
}
