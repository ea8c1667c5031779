// Stand-in for Minecraft 1.16.5's EquipmentSlot (class_1304); not the real class.
package net.minecraft;

public enum class_1304 {
    field_6173("mainhand"), field_6174("chest");

    private final String name;

    class_1304(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
