// Stand-in for Minecraft 1.16.5's ItemGroup (class_1761); not the real class.
package net.minecraft;

public class class_1761 {
    public static final class_1761 field_7923 = new class_1761();
}
