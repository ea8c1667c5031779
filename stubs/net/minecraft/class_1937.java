// Stand-in for Minecraft 1.16.5's World (class_1937); not the real class.
package net.minecraft;

public class class_1937 {
}
