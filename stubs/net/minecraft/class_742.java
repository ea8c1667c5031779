// Stand-in for Minecraft 1.16.5's AbstractClientPlayerEntity (class_742); not the real class.
package net.minecraft;

public class class_742 extends class_1309 {
}
