// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);

    private final class_1792 item;
    private final int count;
    private class_2487 tag;

    public class_1799(class_1792 item) { this(item, 1); }

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public boolean method_7960() { return this == field_8037 || method_7909() == class_1802.field_8162 || count <= 0; }
    public class_1792 method_7909() { return item == null ? class_1802.field_8162 : item; }
    public class_2487 method_7969() { return tag; }
    public void method_7980(class_2487 tag) { this.tag = tag; }
    public int method_7919() { return tag == null ? 0 : tag.method_10550("Damage"); }
    public int method_7936() { return method_7909().maxDamage; }
    /**
     * Any Enchantments entry counts here; the game also requires it to be a non-empty list.
     */
    public boolean method_7958() { return tag != null && tag.method_10545("Enchantments"); }
}
