// Stand-in for Minecraft 1.16.5's Registry (class_2378); not the real class.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> {
    public static final class_2378<class_1792> field_11142 = new class_2378<>();
    public static final class_2378<class_1842> field_11143 = new class_2378<>();
    public static final class_2378<class_1865<?>> field_17598 = new class_2378<>();

    static {
        // Load the default entries, as vanilla's bootstrap does before anything looks one up.
        Object[] defaults = {class_1802.field_8162, class_1847.field_8984};
    }

    private final Map<class_2960, T> entries = new LinkedHashMap<>();

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        registry.entries.put(id, entry);
        return entry;
    }

    public T method_10223(class_2960 id) {
        return entries.get(id);
    }

    public class_2960 method_10221(T entry) {
        for (Map.Entry<class_2960, T> e : entries.entrySet()) {
            if (e.getValue() == entry) return e.getKey();
        }
        return null;
    }
}
