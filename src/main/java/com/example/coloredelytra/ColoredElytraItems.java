package com.example.coloredelytra;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.class_1761;
import net.minecraft.class_1767;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1814;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

/** Registry of the sixteen colored elytra items ({@code colored_elytra:<color>_elytra}). */
public final class ColoredElytraItems {

    /**
     * EnumMap keeps entries in dye-color declaration order, so all() and colorOf scan in that
     * order. The map stays empty until initialize() runs.
     */
    private static final Map<class_1767, class_1792> BY_COLOR = new EnumMap<>(class_1767.class);

    private ColoredElytraItems() {}

    /** Register all sixteen items, one per dye color. */
    public static void initialize() {
        // Run this only once: each pass registers a fresh item under the same id, e.g. a color
        // named red gives colored_elytra:red_elytra.
        for (class_1767 color : class_1767.values()) {
            String name = color.method_15434() + "_elytra";
            class_1792 item = new ColoredElytraItem(new class_1792.class_1793()
                    .method_7895(432)
                    .method_7894(class_1814.field_8904)
                    .method_7892(class_1761.field_7923));
            class_2378.method_10230(class_2378.field_11142, new class_2960("colored_elytra", name), item);
            BY_COLOR.put(color, item);
        }
    }

    /**
     * Returns null for every color until initialize() has filled the map.
     */
    public static class_1792 byColor(class_1767 color) {
        return BY_COLOR.get(color);
    }

    /** The dye color of a colored-elytra stack, or {@code null} if it isn't one of ours. */
    public static class_1767 colorOf(class_1799 stack) {
        // A linear scan of at most sixteen entries. It matches by item identity, so the stack's
        // NBT and count do not matter.
        for (Map.Entry<class_1767, class_1792> e : BY_COLOR.entrySet()) {
            if (stack.method_7909() == e.getValue()) return e.getKey();
        }
        return null;
    }

    public static boolean isColored(class_1799 stack) {
        return colorOf(stack) != null;
    }

    /** True for a vanilla elytra or any of our colored variants. */
    public static boolean isAnyElytra(class_1799 stack) {
        return stack.method_7909() == class_1802.field_8833 || isColored(stack);
    }

    public static Iterable<class_1792> all() {
        return BY_COLOR.values();
    }
}
