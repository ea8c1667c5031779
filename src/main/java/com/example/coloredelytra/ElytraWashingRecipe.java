/*
 * Turns one colored elytra plus one water bottle into a plain elytra, keeping the colored one's
 * tag. matches counts both kinds and rejects anything else, assemble rescans the grid for the
 * colored elytra, and getRemainingItems decides what each slot leaves behind. The overrides
 * method_8115, method_8116 and method_8111 forward to these three methods.
 */
package com.example.coloredelytra;

import net.minecraft.class_1715;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1844;
import net.minecraft.class_1847;
import net.minecraft.class_1852;
import net.minecraft.class_1865;
import net.minecraft.class_1866;
import net.minecraft.class_1937;
import net.minecraft.class_2371;
import net.minecraft.class_2960;

/**
 * Shapeless recipe: one colored elytra + one water bottle → a plain elytra. The water bottle is
 * consumed and returned as a glass bottle.
 */
public class ElytraWashingRecipe extends class_1852 {

    public static final class_1865<ElytraWashingRecipe> SERIALIZER =
            new class_1866<>(ElytraWashingRecipe::new);

    public ElytraWashingRecipe(class_2960 id) {
        super(id);
    }

    @Override
    public boolean method_8113(int width, int height) {
        // Two slots are the minimum for one elytra and one bottle: a 1x1 grid fails, a 1x2 grid
        // passes.
        return width * height >= 2;
    }

    public boolean matches(class_1715 inv, class_1937 world) {
        int colored = 0;
        int water = 0;
        for (int i = 0; i < inv.method_5439(); i++) {
            class_1799 stack = inv.method_5438(i);
            if (stack.method_7960()) continue;
            // isColored is used rather than isAnyElytra, so a plain elytra with a water bottle
            // falls to the else branch and fails the match.
            if (ColoredElytraItems.isColored(stack)) colored++;
            else if (isWaterBottle(stack)) water++;
            else return false;
        }
        return colored == 1 && water == 1;
    }

    public class_1799 assemble(class_1715 inv) {
        // Carry over the colored elytra's NBT (enchantments, damage).
        for (int i = 0; i < inv.method_5439(); i++) {
            class_1799 stack = inv.method_5438(i);
            if (!stack.method_7960() && ColoredElytraItems.isColored(stack)) {
                class_1799 result = new class_1799(class_1802.field_8833, 1);
                if (stack.method_7969() != null) result.method_7980(stack.method_7969().method_10553());
                return result;
            }
        }
        return class_1799.field_8037;
    }

    public class_2371<class_1799> getRemainingItems(class_1715 inv) {
        // Every slot starts at the fallback stack, so empty slots and items with no leftover give
        // nothing back.
        class_2371<class_1799> remaining = class_2371.method_10213(inv.method_5439(), class_1799.field_8037);
        for (int i = 0; i < remaining.size(); i++) {
            class_1799 stack = inv.method_5438(i);
            if (isWaterBottle(stack)) {
                remaining.set(i, new class_1799(class_1802.field_8469));
            } else if (stack.method_7909().method_7857()) {
                remaining.set(i, new class_1799(stack.method_7909().method_7858()));
            }
        }
        return remaining;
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
    public class_2371<class_1799> method_8111(class_1715 inv) {
        return getRemainingItems(inv);
    }

    @Override
    public class_1865<?> method_8119() {
        return SERIALIZER;
    }

    private static boolean isWaterBottle(class_1799 stack) {
        // Both tests are needed: a stack of item field_8574 with a different
        // class_1844.method_8063 value is not accepted, and matches then rejects the grid as
        // holding a foreign item.
        return stack.method_7909() == class_1802.field_8574 && class_1844.method_8063(stack) == class_1847.field_8991;
    }
}
