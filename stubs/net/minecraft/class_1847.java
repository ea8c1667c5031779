// Stand-in for Minecraft's Potions, the two that are used.
package net.minecraft;

public class class_1847 {
    public static final class_1842 field_8984 = class_2378.method_10230(class_2378.field_11143, new class_2960("empty"), new class_1842());
    public static final class_1842 field_8991 = class_2378.method_10230(class_2378.field_11143, new class_2960("water"), new class_1842());
}
