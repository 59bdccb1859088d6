/*
 * ROM checks of the world Z code: ԩ is HyperOS (the desktop lyrics icons and the bottom insets pick
 * their HyperOS form by it).
 */
package androidx.media3;

public final class ra3 {
    public static boolean ԩ() {
        return SystemProperties.isRomDetected();
    }
}
