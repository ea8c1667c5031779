// Stand-in for Minecraft's NbtCompound, holding ints and strings.
package net.minecraft;

import java.util.HashMap;

public class class_2487 extends HashMap<String, Object> {
    /**
     * A shallow clone, unlike vanilla's deep copy of nested tags.
     */
    public class_2487 method_10553() { return (class_2487) clone(); }
    public boolean method_10545(String key) { return containsKey(key); }
    public void method_10569(String key, int value) { put(key, value); }
    public int method_10550(String key) { return get(key) instanceof Integer ? (Integer) get(key) : 0; }
    public void method_10582(String key, String value) { put(key, value); }
    public String method_10558(String key) { return get(key) instanceof String ? (String) get(key) : ""; }
}
