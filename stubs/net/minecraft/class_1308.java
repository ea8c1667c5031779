// Stand-in for Minecraft's MobEntity.
package net.minecraft;

public class class_1308 {
    /**
     * The game also maps armor, shields and heads to their slots; here they get mainhand.
     */
    public static class_1304 method_5953(class_1799 stack) { return stack.method_7909() == class_1802.field_8833 ? class_1304.field_6174 : class_1304.field_6173; }
}
