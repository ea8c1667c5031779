// Stand-in for Minecraft's PlayerEntityRenderer, adding none of vanilla's features.
package net.minecraft;

public class class_1007 extends class_922<class_742, class_591<class_742>> {
    public class_1007(class_898 dispatcher, boolean slim) { super(dispatcher, new class_591<>(), 0.5F); }
}
