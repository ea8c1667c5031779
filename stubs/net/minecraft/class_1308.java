// Stand-in for Minecraft 1.16.5's MobEntity (class_1308); not the real class.
package net.minecraft;

public class class_1308 {
    public static class_1304 method_5953(class_1799 stack) {
        return stack.method_7909() == class_1802.field_8833 ? class_1304.field_6174 : class_1304.field_6173;
    }
}
