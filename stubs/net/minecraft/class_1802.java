// Stand-in for Minecraft's Items.
package net.minecraft;

public class class_1802 {
    /**
     * Dyes and the potion are plain items here; the game builds them from its dye and potion item
     * classes.
     */
    public static final class_1792 field_8162 = register("air"),
            field_8833 = class_2378.method_10230(class_2378.field_11142, new class_2960("elytra"), new class_1770(new class_1792.class_1793().method_7895(432))),
            field_8574 = register("potion"),
            field_8469 = register("glass_bottle"),
            field_8446 = register("white_dye"), field_8492 = register("orange_dye"),
            field_8669 = register("magenta_dye"), field_8273 = register("light_blue_dye"),
            field_8192 = register("yellow_dye"), field_8131 = register("lime_dye"), field_8330 = register("pink_dye"),
            field_8298 = register("gray_dye"), field_8851 = register("light_gray_dye"),
            field_8632 = register("cyan_dye"), field_8296 = register("purple_dye"), field_8345 = register("blue_dye"),
            field_8099 = register("brown_dye"), field_8408 = register("green_dye"), field_8264 = register("red_dye"),
            field_8226 = register("black_dye");

    private static class_1792 register(String id) {
        return class_2378.method_10230(class_2378.field_11142, new class_2960(id), new class_1792(new class_1792.class_1793()));
    }
}
