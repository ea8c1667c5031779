package com.example.coloredelytra.client;

import com.example.coloredelytra.ColoredElytraItems;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.object.builder.v1.client.model.FabricModelPredicateProviderRegistry;
import net.minecraft.class_1770;
import net.minecraft.class_1792;
import net.minecraft.class_2960;

/**
 * Client-side setup. Registers the {@code broken} model predicate for every colored elytra: 1 when
 * the elytra is no longer usable, 0 otherwise.
 */
public class ColoredElytraClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        class_2960 broken = new class_2960("broken");
        for (class_1792 item : ColoredElytraItems.all()) {
            // Registered per item because each color is a separate item; the vanilla elytra is not
            // covered here. The predicate yields 0 while class_1770.method_7804 holds for the
            // stack, and 1 otherwise.
            FabricModelPredicateProviderRegistry.register(item, broken,
                    (stack, world, entity) -> class_1770.method_7804(stack) ? 0.0F : 1.0F);
        }
    }
}
