// Stand-in for Minecraft's PotionUtil.
package net.minecraft;

public class class_1844 {
    public static class_1842 method_8063(class_1799 stack) {
        class_2487 tag = stack.method_7969();
        return class_1842.method_8048(tag == null ? "empty" : tag.method_10558("Potion"));
    }
}
