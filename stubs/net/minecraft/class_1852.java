// Stand-in for Minecraft's SpecialCraftingRecipe, with Recipe's methods.
package net.minecraft;

public abstract class class_1852 {
    /**
     * The id is dropped here; the game keeps it for getId.
     */
    public class_1852(class_2960 id) { }

    public abstract boolean method_8113(int width, int height);
    public abstract boolean method_8115(class_1715 inv, class_1937 world);
    public abstract class_1799 method_8116(class_1715 inv);
    public abstract class_1865<?> method_8119();

    public class_2371<class_1799> method_8111(class_1715 inv) {
        class_2371<class_1799> remaining = class_2371.method_10213(inv.method_5439(), class_1799.field_8037);
        for (int i = 0; i < remaining.size(); i++) {
            class_1792 item = inv.method_5438(i).method_7909();
            if (item.method_7857()) remaining.set(i, new class_1799(item.method_7858()));
        }
        return remaining;
    }
}
