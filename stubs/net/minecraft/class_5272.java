// Stand-in for Minecraft 1.16.5's ModelPredicateProviderRegistry (class_5272); not the real class.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5272 {
    private static final Map<class_1792, Map<class_2960, class_1800>> ITEM_SPECIFIC = new HashMap<>();

    static {
        method_27879(class_1802.field_8833, new class_2960("broken"),
                (stack, world, entity) -> class_1770.method_7804(stack) ? 0.0F : 1.0F);
    }

    public static void method_27879(class_1792 item, class_2960 id, class_1800 provider) {
        ITEM_SPECIFIC.computeIfAbsent(item, i -> new HashMap<>()).put(id, provider);
    }

    public static class_1800 method_27878(class_1792 item, class_2960 id) {
        return ITEM_SPECIFIC.getOrDefault(item, new HashMap<>()).get(id);
    }
}
