// Stand-in for Minecraft 1.16.5's ScreenHandler (class_1703); not the real class.
package net.minecraft;

public class class_1703 {
}
