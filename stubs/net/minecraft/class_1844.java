// Stand-in for Minecraft 1.16.5's PotionUtil (class_1844); not the real class.
package net.minecraft;

public class class_1844 {
    public static class_1842 method_8063(class_1799 stack) {
        class_2487 tag = stack.method_7969();
        return tag == null ? class_1847.field_8984 : class_1842.method_8048(tag.method_10558("Potion"));
    }
}
