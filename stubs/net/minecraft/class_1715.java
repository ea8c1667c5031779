// Stand-in for Minecraft's CraftingInventory.
package net.minecraft;

public class class_1715 {
    private final class_2371<class_1799> stacks;

    public class_1715(class_1703 handler, int width, int height) { stacks = class_2371.method_10213(width * height, class_1799.field_8037); }
    public int method_5439() { return stacks.size(); }
    public class_1799 method_5438(int slot) { return stacks.get(slot); }
    /**
     * The game's setter also notifies the handler; here no handler is kept, so null works.
     */
    public void method_5447(int slot, class_1799 stack) { stacks.set(slot, stack); }
}
