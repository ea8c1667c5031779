// Stand-in for Minecraft 1.16.5's Rarity (class_1814); not the real class.
package net.minecraft;

public enum class_1814 {
    field_8904
}
