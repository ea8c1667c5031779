// Stand-in for Minecraft 1.16.5's RecipeSerializer (class_1865); not the real class.
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_1865<T> {
    T method_8121(class_2960 id, JsonObject json);
}
