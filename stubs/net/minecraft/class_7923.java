// Stand-in for Minecraft's BuiltInRegistries.
package net.minecraft;

public class class_7923 {
    public static void method_47491() {}
}
