// Stand-in for Minecraft's HUD (class_329).
package net.minecraft;

public class class_329 {
    public class_2561 overlayMessage;

    public void method_1742() {
    }

    /**
     * Ignores tinted and prints the message, which Minecraft does not do.
     */
    public void method_1758(class_2561 message, boolean tinted) {
        overlayMessage = message;
        System.out.println(message);
    }
}
