/*
 * Returns the fixed platform name "fabric" to any code that asks which platform is the current
 * target.
 */
package architectury_inject_CobblemonAutobattle_common_e95c7eb99d654ca1a2d72c60fd4be286_df81efab5bba19aca3aca304c1fb45bdef2cae4ca8ef9bec20836ef9e608681fcobblemon_autobattlecommon1211110devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "fabric";
    }
}
