// Stand-in for Minecraft's input constants (class_3675); key codes are GLFW's.
package net.minecraft;

public class class_3675 {
    public enum class_307 { field_1668 }
}
