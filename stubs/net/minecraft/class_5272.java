// Stand-in for Minecraft's ModelPredicateProviderRegistry.
package net.minecraft;

import java.util.*;

public class class_5272 {
    private static final Map<List<Object>, class_1800> ITEM_SPECIFIC = new HashMap<>();

    public static void method_27879(class_1792 item, class_2960 id, class_1800 provider) { ITEM_SPECIFIC.put(Arrays.asList(item, id), provider); }
    /**
     * Only item-specific providers are found here; the game checks global ones, such as damage,
     * first.
     */
    public static class_1800 method_27878(class_1792 item, class_2960 id) { return ITEM_SPECIFIC.get(Arrays.asList(item, id)); }
}
