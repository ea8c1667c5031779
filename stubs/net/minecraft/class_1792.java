// Stand-in for Minecraft's Item.
package net.minecraft;

public class class_1792 {
    final int maxDamage;

    public class_1792(class_1793 settings) { this.maxDamage = settings.maxDamage; }
    public boolean method_7857() { return method_7858() != null; }
    // None of the items held here leaves a recipe remainder.
    public class_1792 method_7858() { return null; }

    public static class class_1793 {
        private int maxDamage;

        public class_1793 method_7895(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }

        public class_1793 method_7894(class_1814 rarity) { return this; }
        public class_1793 method_7892(class_1761 group) { return this; }
    }
}
