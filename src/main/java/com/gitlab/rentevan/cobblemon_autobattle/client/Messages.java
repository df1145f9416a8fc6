/*
 * Passes a text component to the GUI object held by the running client instance; KeyBindings uses
 * it to report toggles.
 */
package com.gitlab.rentevan.cobblemon_autobattle.client;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_329;

public class Messages {
    public static void minor(class_2561 message) {
        class_329 gui = class_310.method_1551().field_1705;
        gui.method_1742();
        gui.method_1758(message, false);
    }
}
