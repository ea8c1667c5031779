/*
 * Called when the mod loads; the ids colored_elytra:elytra_dyeing and
 * colored_elytra:elytra_washing are the values a recipe JSON's type field must name so the loader
 * can find these serializers.
 */
package com.example.coloredelytra;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

/** Main entrypoint: registers the colored elytra items and both recipe serializers. */
public class ColoredElytra implements ModInitializer {

    @Override
    public void onInitialize() {
        ColoredElytraItems.initialize();
        class_2378.method_10230(class_2378.field_17598, new class_2960("colored_elytra", "elytra_dyeing"),
                ElytraDyeingRecipe.SERIALIZER);
        class_2378.method_10230(class_2378.field_17598, new class_2960("colored_elytra", "elytra_washing"),
                ElytraWashingRecipe.SERIALIZER);
    }
}
