/*
 * Exposes a static init hook whose body does no work.
 */
package com.gitlab.rentevan.cobblemon_autobattle;

public class ModCommon {
    public static void init() {
    }
}
