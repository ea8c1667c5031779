// Stand-in for Minecraft's Potion.
package net.minecraft;

public class class_1842 {
    public static class_1842 method_8048(String id) {
        class_1842 potion = class_2378.field_11143.method_10223(new class_2960(id));
        return potion == null ? class_1847.field_8984 : potion;
    }
}
