// Stand-in for Minecraft 1.16.5's Potions (class_1847), the two the mod and its host use; not the real class.
package net.minecraft;

public class class_1847 {
    public static final class_1842 field_8984 = class_2378.method_10230(class_2378.field_11143, new class_2960("empty"), new class_1842());
    public static final class_1842 field_8991 = class_2378.method_10230(class_2378.field_11143, new class_2960("water"), new class_1842());
}
