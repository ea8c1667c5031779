// Stand-in for Minecraft 1.16.5's ClientWorld (class_638); not the real class.
package net.minecraft;

public class class_638 {
}
