// Stand-in for Minecraft's RenderLayer, naming its texture.
package net.minecraft;

public class class_1921 {
    private final class_2960 texture;

    private class_1921(class_2960 texture) { this.texture = texture; }
    public static class_1921 method_25448(class_2960 texture) { return new class_1921(texture); }
    /**
     * Unlike vanilla's RenderLayer, this gives only the texture id.
     */
    @Override public String toString() { return texture.toString(); }
}
