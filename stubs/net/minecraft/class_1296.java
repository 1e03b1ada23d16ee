// Stand-in for Minecraft's AgeableMob.
package net.minecraft;

public class class_1296 extends class_1309 {
    public class_1296(class_1937 level) { super(level); }
}
