// Stand-in for Minecraft 1.16.5's VertexConsumer (class_4588); not the real class.
package net.minecraft;

public interface class_4588 {
}
