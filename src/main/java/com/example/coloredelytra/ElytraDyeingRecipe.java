/*
 * Turns a crafting grid holding one elytra and two matching dyes into the colored elytra of that
 * dye. matches and assemble each rerun the grid scan in findResultColor, so assemble does not
 * depend on an earlier match. assemble then takes the elytra stack from findElytra and creates the
 * item through ColoredElytraItems.byColor. That map is filled only by
 * ColoredElytraItems.initialize, so initialize must run before any crafting. The overrides
 * method_8115 and method_8116 just forward to matches and assemble.
 */
package com.example.coloredelytra;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1715;
import net.minecraft.class_1767;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1852;
import net.minecraft.class_1865;
import net.minecraft.class_1866;
import net.minecraft.class_1937;
import net.minecraft.class_2960;

/**
 * Shapeless crafting recipe: a single elytra (vanilla or any colored variant) + exactly two dyes of
 * the same color → that color's elytra, keeping the existing elytra's NBT (enchantments + damage).
 * A second elytra in the grid is rejected.
 */
public class ElytraDyeingRecipe extends class_1852 {

    public static final class_1865<ElytraDyeingRecipe> SERIALIZER =
            new class_1866<>(ElytraDyeingRecipe::new);

    /**
     * Maps each accepted dye item to its dye color; an item missing from this table is not treated
     * as a dye here, so findResultColor rejects the grid.
     */
    private static final Map<class_1792, class_1767> DYE_ITEMS = new HashMap<>();

    static {
        DYE_ITEMS.put(class_1802.field_8446, class_1767.field_7952);
        DYE_ITEMS.put(class_1802.field_8492, class_1767.field_7946);
        DYE_ITEMS.put(class_1802.field_8669, class_1767.field_7958);
        DYE_ITEMS.put(class_1802.field_8273, class_1767.field_7951);
        DYE_ITEMS.put(class_1802.field_8192, class_1767.field_7947);
        DYE_ITEMS.put(class_1802.field_8131, class_1767.field_7961);
        DYE_ITEMS.put(class_1802.field_8330, class_1767.field_7954);
        DYE_ITEMS.put(class_1802.field_8298, class_1767.field_7944);
        DYE_ITEMS.put(class_1802.field_8851, class_1767.field_7967);
        DYE_ITEMS.put(class_1802.field_8632, class_1767.field_7955);
        DYE_ITEMS.put(class_1802.field_8296, class_1767.field_7945);
        DYE_ITEMS.put(class_1802.field_8345, class_1767.field_7966);
        DYE_ITEMS.put(class_1802.field_8099, class_1767.field_7957);
        DYE_ITEMS.put(class_1802.field_8408, class_1767.field_7942);
        DYE_ITEMS.put(class_1802.field_8264, class_1767.field_7964);
        DYE_ITEMS.put(class_1802.field_8226, class_1767.field_7963);
    }

    public ElytraDyeingRecipe(class_2960 id) {
        super(id);
    }

    @Override
    public boolean method_8113(int width, int height) {
        // One elytra plus two dyes need three slots: a 1x2 grid (2 slots) fails, a 2x2 grid (4
        // slots) passes.
        return width * height >= 3;
    }

    public boolean matches(class_1715 inv, class_1937 world) {
        return findResultColor(inv) != null;
    }

    public class_1799 assemble(class_1715 inv) {
        class_1767 color = findResultColor(inv);
        class_1799 source = findElytra(inv);
        // A null color means the grid is not valid; the result is then the same fallback stack
        // findElytra returns when it finds nothing.
        if (color == null || source.method_7960()) return class_1799.field_8037;
        class_1799 result = new class_1799(ColoredElytraItems.byColor(color), 1);
        // Keep the existing elytra's damage and enchantments.
        if (source.method_7969() != null) result.method_7980(source.method_7969().method_10553());
        return result;
    }

    @Override
    public boolean method_8115(class_1715 inv, class_1937 world) {
        return matches(inv, world);
    }

    @Override
    public class_1799 method_8116(class_1715 inv) {
        return assemble(inv);
    }

    @Override
    public class_1865<?> method_8119() {
        return SERIALIZER;
    }

    /** Returns the required result color if the grid is valid for this recipe, else null. */
    private static class_1767 findResultColor(class_1715 inv) {
        int elytras = 0;
        int dyes = 0;
        class_1767 color = null;
        for (int i = 0; i < inv.method_5439(); i++) {
            class_1799 stack = inv.method_5438(i);
            if (stack.method_7960()) continue;
            class_1767 dyeColor = DYE_ITEMS.get(stack.method_7909());
            // The elytra test comes before the dye lookup, so a colored elytra always counts as
            // the elytra and never as a foreign item.
            if (ColoredElytraItems.isAnyElytra(stack)) {
                elytras++;
            } else if (dyeColor != null) {
                dyes++;
                if (color == null) {
                    color = dyeColor;
                } else if (color != dyeColor) {
                    return null; // mixed colors — rejected
                }
            } else {
                return null; // foreign item in the grid
            }
        }
        // Example: an elytra and two dyes of one color gives that color; an elytra and one dye
        // gives dyes 1 and null; two elytras and two dyes give elytras 2 and null.
        return (elytras == 1 && dyes == 2) ? color : null;
    }

    private static class_1799 findElytra(class_1715 inv) {
        for (int i = 0; i < inv.method_5439(); i++) {
            class_1799 stack = inv.method_5438(i);
            // Returns the first elytra found; after a successful match the grid holds exactly one,
            // so this is that one.
            if (!stack.method_7960() && ColoredElytraItems.isAnyElytra(stack)) return stack;
        }
        return class_1799.field_8037;
    }
}
