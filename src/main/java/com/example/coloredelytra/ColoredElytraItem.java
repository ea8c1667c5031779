package com.example.coloredelytra;

import net.minecraft.class_1770;
import net.minecraft.class_1792;

/**
 * One of the sixteen colored-elytra item variants. Each behaves as a real Elytra; only the item and
 * its rendered texture differ.
 */
public class ColoredElytraItem extends class_1770 {

    /**
     * Adds no behaviour of its own; everything comes from the superclass unchanged.
     */
    public ColoredElytraItem(class_1792.class_1793 settings) {
        super(settings);
    }
}
