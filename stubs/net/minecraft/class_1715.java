// Stand-in for Minecraft 1.16.5's CraftingInventory (class_1715); not the real class.
package net.minecraft;

public class class_1715 {
    private final class_1799[] stacks;

    public class_1715(class_1703 handler, int width, int height) {
        this.stacks = new class_1799[width * height];
        java.util.Arrays.fill(stacks, class_1799.field_8037);
    }

    public int method_5439() {
        return stacks.length;
    }

    public class_1799 method_5438(int slot) {
        return stacks[slot];
    }

    public void method_5447(int slot, class_1799 stack) {
        stacks[slot] = stack;
    }
}
