// Stand-in for Minecraft's SpecialRecipeSerializer.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.function.Function;

public class class_1866<T> implements class_1865<T> {
    private final Function<class_2960, T> field_9046;

    public class_1866(Function<class_2960, T> factory) { this.field_9046 = factory; }
    @Override public T method_8121(class_2960 id, JsonObject json) { return field_9046.apply(id); }
}
